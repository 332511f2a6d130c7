/*
 * App class under a short name: a is the Module tab page that the scaffold shows for tab 1. J and
 * K stand in for Compose ui's resource functions that the app reaches under the same name:
 * J = stringResource(id), K = stringResource(id, formatArgs), read from the host context of the
 * composer.
 */
package a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) */
    public static String J(int id, runtime.ComposerHandle composer) {
        return composer.getContext().getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String K(int id, Object[] args, runtime.ComposerHandle composer) {
        return composer.getContext().getResources().getString(id, args);
    }

    /**
     * The settings tab: the settings screen over the given PillRepository and the activity's
     * AppSettings (made once from the host context when the host is not the app's activity).
     */
    public static void a(settings.PillRepository pill, float contentBottom, W.q_2 composer, int changed) {
        composer.W(1468912473);
        Context context = composer.getContext();
        composer.V(1468912474);
        Object slot = composer.K();
        if (slot == W.l_2.a) {
            settings.AppSettings appSettings = null;
            if (context instanceof com.dordador.MainActivity) {
                appSettings = ((com.dordador.MainActivity) context).resumeCounter;
            }
            if (appSettings == null) {
                appSettings = new settings.AppSettings(context.getApplicationContext());
            }
            slot = appSettings;
            composer.e0(slot);
        }
        settings.AppSettings appSettings = (settings.AppSettings) slot;
        composer.p(false);
        app.settings.ControlRowsKt.SettingsScreen(appSettings, pill, contentBottom, composer, 0);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new textedit.RestartWithArgLambda(changed, 30, pill, contentBottom);
        }
    }
}
