/*
 * Composable content whose behaviour is chosen by kind. The default kind works out dark mode from
 * themeMode and the system configuration. It installs a cached WindowAppearanceEffect for that
 * choice, then reads dynamic color, seed hue and AMOLED from AppSettings and passes them to
 * SettingsUi.AppTheme. The content given to AppTheme is a nested SettingsContent of kind 0, which
 * draws SettingsScreen with the activity's AppSettings and PillRepository. Each branch throws if
 * the activity's resumeCounter or pillConfigSync is still null, so the activity must set them
 * before composition.
 */
package settings;

import H0.Q;

import W.f0_2;
import W.l_2;
import W.q_2;
import W.x_2;

import kotlin.Unit;

import android.content.res.Configuration;

import com.dordador.MainActivity;

import e0.j;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.SettingsUi;

public final class SettingsContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public SettingsContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.z() is true, the branch
                // only calls composer.Q() and draws nothing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // resumeCounter holds the activity's AppSettings. If it is null,
                    // Intrinsics.throwUninitializedPropertyAccessException throws, ending composition.
                    AppSettings appSettings = this.activity.resumeCounter;
                    if (appSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    PillRepository pillRepository = this.activity.pillConfigSync;
                    if (pillRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pill");
                        throw null;
                    }
                    SettingsUi.SettingsScreen(appSettings, pillRepository, composer, 0);
                    y0.c_2.a(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Masking uiMode with UI_MODE_NIGHT_MASK keeps the night-mode bits, and
                    // UI_MODE_NIGHT_YES means night mode is on.
                    boolean systemDark = (((Configuration) composer.j(Q.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                    AppSettings appSettings = this.activity.resumeCounter;
                    if (appSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    int themeMode = appSettings.themeMode.g();
                    // 1 = 浅色，2 = 深色，其余跟随系统
                    Boolean darkTheme = themeMode != 1 ? themeMode != 2 ? Boolean.valueOf(systemDark) : Boolean.TRUE : Boolean.FALSE;
                    composer.V(2081726916);
                    // The effect is rebuilt only when the activity or the dark flag changed, or
                    // nothing is cached yet. Otherwise the same object is passed to x_2.c on every
                    // recomposition.
                    boolean changed = composer.h(this.activity) | composer.g(darkTheme.booleanValue());
                    Object cached = composer.K();
                    if (changed || cached == l_2.a) {
                        cached = new WindowAppearanceEffect(this.activity, darkTheme.booleanValue());
                        composer.e0(cached);
                    }
                    Function1 windowAppearanceEffect = (Function1) cached;
                    composer.p(false);
                    x_2.c(darkTheme, windowAppearanceEffect, composer);
                    AppSettings appSettings2 = this.activity.resumeCounter;
                    if (appSettings2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    boolean dynamicColor = appSettings2.dynamicColor.isEnabled();
                    AppSettings appSettings3 = this.activity.resumeCounter;
                    if (appSettings3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Reads the f0_2 inside seedHue directly, which is the stored hue or 270.
                    int seedHue = ((f0_2) appSettings3.seedHue.state).g();
                    AppSettings appSettings4 = this.activity.resumeCounter;
                    if (appSettings4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // The kind-0 SettingsContent wrapped by j.d becomes the content drawn inside
                    // AppTheme.
                    SettingsUi.AppTheme(darkTheme.booleanValue(), dynamicColor, seedHue, appSettings4.amoled.isEnabled(), j.d(-698767257, new SettingsContent(this.activity, 0), composer), composer, 24576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
