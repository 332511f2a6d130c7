/*
 * Loads every theme and dock setting from the private "settings" SharedPreferences once, in the
 * constructor, and exposes each as a public final field. Most fields are BooleanPref or IntPref
 * objects, which read their stored value with a default and write changes back themselves.
 * themeMode instead wraps the stored int in f0_2, and this class never writes it back. accentState
 * starts at 0 and is not read from storage.
 */
package settings;

import W.f0_2;

import android.content.Context;
import android.content.SharedPreferences;

/** 应用设置：主题外观与底栏，SharedPreferences 持久化。 */
public final class AppSettings {
    /** 0=跟随系统 · 1=浅色 · 2=深色。 */
    public final f0_2 themeMode;
    /** 动态取色开/关。 */
    public final BooleanPref dynamicColor;
    /** 种子色相。 */
    public final IntPref seedHue;
    /** AMOLED 真纯黑。 */
    public final BooleanPref amoled;

    public final BooleanPref dockFloating;
    public final IntPref dockWidth;
    public final IntPref dockHeight;
    public final IntPref dockOpacity;
    public final IntPref dockText;
    public final BooleanPref dockLabels;

    public final IntPref dockBottom;
    /** 底栏自动隐藏。 */
    public final BooleanPref dockAutohide;

    public final f0_2 accentState;

    public final SharedPreferences prefs;

    public AppSettings(Context context) {
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The default for "theme_mode" is 0. SettingsContent treats 1 as light, 2 as dark and any
        // other value as following the system.
        themeMode = new f0_2(prefs.getInt("theme_mode", 0));
        accentState = new f0_2(0);
        dynamicColor = new BooleanPref(prefs, "dynamic_color", true);
        // When "seed_hue" has never been stored, the hue is 270.
        seedHue = new IntPref(prefs, "seed_hue", 270);
        amoled = new BooleanPref(prefs, "amoled", false);
        dockFloating = new BooleanPref(prefs, "dock_floating", false);
        dockWidth = new IntPref(prefs, "dock_width", 90);
        dockHeight = new IntPref(prefs, "dock_height", 72);
        dockOpacity = new IntPref(prefs, "dock_opacity", 100);
        dockText = new IntPref(prefs, "dock_text", 12);
        dockLabels = new BooleanPref(prefs, "dock_labels", true);
        dockBottom = new IntPref(prefs, "dock_bottom", 12);
        dockAutohide = new BooleanPref(prefs, "dock_autohide", true);
    }
}
