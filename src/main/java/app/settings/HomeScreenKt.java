/*
 * Own-app home tab: a scrolling column of cards (status, setup wizard, getting started) over the
 * app settings and the pill repository, and the small rows those cards use: a section header with an icon, a status
 * row (label and value) and one wizard step (done mark, title, hint and optional trailing
 * content).
 */
package app.settings;

import android.content.Context;

import com.dordador.core.HookStatus;
import com.dordador.core.ModuleStatus;

import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import settings.PillRepository;

public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /** The home tab page; contentBottom is the room kept below the last card for the dock. */
    public static void HomeTab(AppSettings settings, PillRepository pill, float contentBottom, W.q_2 composer,
            int changed) {
        composer.W(-1103582134);
        Context context = (Context) composer.j(H0.Q.b);
        // The status is read again whenever accentState changes: on every resume and on Refresh.
        int revision = settings.accentState.g();
        composer.V(-1103582135);
        boolean revisionChanged = composer.d(revision);
        Object statusSlot = composer.K();
        if (revisionChanged || statusSlot == W.l_2.a) {
            statusSlot = HookStatus.Companion.read(context);
            composer.e0(statusSlot);
        }
        HookStatus status = (HookStatus) statusSlot;
        composer.p(false);
        boolean lsposedActive = ModuleStatus.isModuleActive();
        boolean partial = !lsposedActive && status.getActiveThisBoot();
        String version = status.getFramework().isEmpty() ? ModuleStatus.moduleFramework()
                : status.getFramework() + " (API " + status.getApi() + ")";
        boolean moduleEnabled = lsposedActive || partial;
        boolean selfEnabled = status.getLastSeen() > 0L;
        boolean pillEnabled = status.getDraws() > 0 && pill.getConfig().getEnabled();
        composer.V(-1103582136);
        Object rootSlot = composer.K();
        if (rootSlot == W.l_2.a) {
            boolean rooted = new java.io.File("/system/bin/su").exists() || new java.io.File("/system/xbin/su").exists();
            rootSlot = new W.f0_2(rooted ? 1 : 0);
            composer.e0(rootSlot);
        }
        W.f0_2 rootState = (W.f0_2) rootSlot;
        composer.p(false);
        boolean done = rootState.g() == 1 && moduleEnabled && selfEnabled && pillEnabled;

        i0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.a_2.i(composer), true), 16, 8);
        z.r_2 columnPolicy = z.p_2.a(z.i_2.g(12), i0.c_2.o, composer, 6);
        startNode(composer, columnPolicy, columnModifier);
        SettingsComponents.wrapInCard(e0.j.d(-1103582137, new StatusCardContent(lsposedActive, version, partial, status,
                revision, pill, context, settings), composer), composer, 6);
        SettingsComponents.wrapInCard(e0.j.d(-1103582138, new WizardCard(done, rootState, moduleEnabled, selfEnabled,
                pillEnabled), composer), composer, 6);
        SettingsComponents.wrapInCard(e0.j.d(-1103582139, DialogContentLambdas.whatsNewCard, composer), composer, 6);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(i0.m_2.a, contentBottom));
        composer.p(true);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                HomeTab(settings, pill, contentBottom, (W.q_2) c, W.x_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Icon and title of a card. */
    public static void SectionHeader(u0.f icon, String title, W.q_2 composer, int changed) {
        composer.W(1597338421);
        z.Q rowPolicy = z.P_2.a(z.i_2.g(8), i0.c_2.m, composer, 6);
        startNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F));
        if (icon != null) {
            T.e0_2.a(icon, null, ((T.Q) composer.j(T.T_2.a)).a, composer, 48, 4);
        }
        R0.M_2 style = ((T.d2_2) composer.j(T.e2_2.a)).h;
        T.W1_2.b(title, null, ((T.Q) composer.j(T.T_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        composer.p(true);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                SectionHeader(icon, title, (W.q_2) c, W.x_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Same as SectionHeader; the getting-started card's title. */
    public static void showSectionTitle(u0.f icon, String title, W.q_2 composer, int changed) {
        SectionHeader(icon, title, composer, changed);
    }

    /** A label and its value on one row. */
    public static void StatusRow(String label, String value, W.q_2 composer, int changed) {
        ControlRowsKt.LabeledText(label, value, composer, changed);
    }

    /** One setup step: a done mark with the title, the hint below, then the optional trailing content. */
    public static void WizardStep(boolean done, String title, String hint, e0.e_2 trailing, W.q_2 composer, int changed,
            int defaults) {
        composer.W(-832623121);
        z.r_2 columnPolicy = z.p_2.a(z.i_2.g(2), i0.c_2.o, composer, 6);
        startNode(composer, columnPolicy, androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F));
        T.Q colours = (T.Q) composer.j(T.T_2.a);
        T.d2_2 type = (T.d2_2) composer.j(T.e2_2.a);
        T.W1_2.b((done ? "\u2713 " : "\u25CB ") + title, null, done ? colours.a : colours.s, 0L, null, 0L, 0L, 0, false, 0, 0,
                type.k, composer, 0, 0, 65530);
        T.W1_2.b(hint, null, colours.s, 0L, null, 0L, 0L, 0, false, 0, 0, type.l, composer, 0, 0, 65530);
        if (trailing != null && !done) {
            ((Function2) trailing).invoke(composer, Integer.valueOf(0));
        }
        composer.p(true);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                WizardStep(done, title, hint, trailing, (W.q_2) c, W.x_2.x(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Starts a layout node with the given measure policy and modifier; the caller ends it with p(true). */
    public static void startNode(W.q_2 composer, Object policy, i0.p_2 modifier) {
        int compositeKey = Long.hashCode(composer.T);
        W.n0_2 locals = composer.l();
        i0.p_2 materialized = i0.a_2.c(composer, modifier);
        G0.h_2 constructor = G0.i_2.b;
        composer.X();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.h0();
        }
        W.x_2.v(composer, G0.i_2.f, policy);
        W.x_2.v(composer, G0.i_2.e, locals);
        G0.g_2 setCompositeKey = G0.i_2.g;
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
            C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
        }
        W.x_2.v(composer, G0.i_2.d, materialized);
    }
}
