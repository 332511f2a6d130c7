/*
 * Own-app third tab: the pill customisation page. A scrolling column of cards over the pill
 * repository: the five pill sections (enable, animation, size, position, stroke and glow), colour,
 * presets, random, apply and rules (PillStyleContent), then
 * My styles (saved profiles with apply, share and delete, save style and paste). Every change to
 * the pill is saved and announced through PillRepository.apply. The save-style button raises a
 * request state; the current config is then stored as a new profile named after its position.
 */
package app.settings;

import android.content.Context;

import com.dordador.core.PillConfig;
import com.dordador.core.Profile;
import com.dordador.core.ProfileStore;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import settings.PillRepository;

public final class ThirdTabKt {
    private ThirdTabKt() {
    }

    public static void ThirdTab(AppSettings settings, PillRepository pill, float contentBottom, W.q_2 composer,
            int changed) {
        composer.W(-1932799961);
        Context context = (Context) composer.j(H0.Q.b);
        PillConfig config = pill.getConfig();
        composer.V(-1932799962);
        Object applySlot = composer.K();
        if (applySlot == W.l_2.a) {
            applySlot = (Function0) () -> {
                pill.apply();
                return kotlin.Unit.INSTANCE;
            };
            composer.e0(applySlot);
        }
        Function0 onChange = (Function0) applySlot;
        Object saveSlot = composer.K();
        if (saveSlot == W.l_2.a) {
            saveSlot = W.x_2.q(Boolean.FALSE);
            composer.e0(saveSlot);
        }
        W.Z_2 saveRequest = (W.Z_2) saveSlot;
        composer.p(false);
        if (Boolean.TRUE.equals(saveRequest.getValue())) {
            saveRequest.setValue(Boolean.FALSE);
            saveStyle(pill);
        }

        i0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.i(composer), true), 16, 8);
        z.r_2 columnPolicy = z.p_2.a(z.i_2.g(12), i0.c_2.o, composer, 6);
        HomeScreenKt.startNode(composer, columnPolicy, columnModifier);
        for (int kind = 0; kind < 5; kind++) {
            SettingsComponents.wrapInCard(e0.j.d(-1932799970 + kind, new PillSettingsContent(config, pill, onChange, kind),
                    composer), composer, 6);
        }
        SettingsComponents.wrapInCard(e0.j.d(-1932799975, new PillStyleContent(pill, context), composer), composer, 6);
        SettingsComponents.wrapInCard(e0.j.d(-1932799980, new StyleListContent(pill, context, saveRequest), composer),
                composer, 6);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(i0.m_2.a, contentBottom));
        composer.p(true);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                ThirdTab(settings, pill, contentBottom, (W.q_2) c, W.x_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Stores the current config as a new profile ("Style n") and saves the profile list. */
    static void saveStyle(PillRepository pill) {
        java.util.List profiles = pill.profiles;
        String name = "Style " + (profiles.size() + 1);
        profiles.add(new Profile(name, pill.getConfig()));
        ProfileStore.INSTANCE.save(pill.profilePrefs, new ArrayList<Profile>(profiles));
    }
}
