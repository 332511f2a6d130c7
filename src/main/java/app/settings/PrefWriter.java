/*
 * Writes one value into the app settings, using the field code fixed at construction to pick which
 * setting receives it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;

import settings.AppSettings;

/** Forwards a single component update back into the settings state. */
public final class PrefWriter implements Function1 {
    /**
     * 0 is theme mode, 1 dynamic color, 2 seed hue, 3 AMOLED, 4 floating dock, 5 dock width, 6
     * dock height, 7 dock opacity, 8 dock text size, 9 dock bottom margin, 10 dock autohide, and
     * any other value is dock labels.
     */
    public final int field;
    public final AppSettings settings;

    public PrefWriter(AppSettings settings, int field) {
        this.field = field;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be an Integer for codes 0, 2 and 5 to 9, and a Boolean for the rest,
        // or the cast throws ClassCastException.
        switch (field) {
            case 0 -> {
                int mode = (Integer) o;
                // Only the theme mode is also written straight to SharedPreferences under
                // "theme_mode"; apply queues the write without waiting for it.
                settings.themeMode.h(mode);
                settings.prefs.edit().putInt("theme_mode", mode).apply();
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                boolean enabled = (Boolean) o;
                settings.dynamicColor.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                int value = (Integer) o;
                // The other cases go only through each setting's setValue.
                settings.seedHue.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                boolean enabled = (Boolean) o;
                settings.amoled.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 4 -> {
                boolean enabled = (Boolean) o;
                settings.dockFloating.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                int value = (Integer) o;
                settings.dockWidth.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6 -> {
                int value = (Integer) o;
                settings.dockHeight.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7 -> {
                int value = (Integer) o;
                settings.dockOpacity.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 8 -> {
                int value = (Integer) o;
                settings.dockText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                int value = (Integer) o;
                settings.dockBottom.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                boolean enabled = (Boolean) o;
                settings.dockAutohide.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                boolean enabled = (Boolean) o;
                settings.dockLabels.setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
