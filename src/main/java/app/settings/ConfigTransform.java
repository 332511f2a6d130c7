/*
 * Own-app pure config edit: given a PillConfig, returns a copy with one stored value replaced. The
 * index names the value by its position in the config's key order (c_hook, c_debug, c_enabled,
 * c_color_mode, ... c_glow); the copy goes through the config's own JSON form, so the value is
 * clamped exactly as a loaded config would be.
 */
package app.settings;

import com.dordador.core.PillConfig;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ConfigTransform implements Function1 {
    /** The config keys in the order of PillConfig's fields. */
    public static final String[] KEYS = {"c_hook", "c_debug", "c_enabled", "c_color_mode", "c_color", "c_monet_src",
            "c_monet_shade", "c_alpha", "c_gradient", "c_color2", "c_anim", "c_anim_speed", "c_shape", "c_width",
            "c_height", "c_corner", "c_offset", "c_halign", "c_stroke", "c_stroke_color", "c_color3", "c_color4",
            "c_color5", "c_stops", "c_segs", "c_gap", "c_glow"};

    public final int index;
    public final int value;

    public ConfigTransform(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object config) {
        return with((PillConfig) config, KEYS[this.index], this.value);
    }

    /** A copy of config with key set to value (booleans as 1/0). */
    public static PillConfig with(PillConfig config, String key, int value) {
        try {
            JSONObject json = new JSONObject(config.toJson());
            json.put(key, value);
            PillConfig copy = PillConfig.Companion.fromJson(json.toString());
            return copy != null ? copy : config;
        } catch (org.json.JSONException e) {
            return config;
        }
    }

    /** Position of key in KEYS. */
    public static int indexOf(String key) {
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i].equals(key)) {
                return i;
            }
        }
        throw new IllegalArgumentException(key);
    }
}
