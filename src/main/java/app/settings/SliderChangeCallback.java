/*
 * Own-app change callback of a pill settings row: writes the new value into the repository's
 * config. Kinds 4 to 14 are the slider and colour rows (speed, width, segment count, gap, height,
 * corner, offset, horizontal align, stroke width, stroke colour, glow); they only update the
 * in-memory config, the row's finish callback saves it. Kinds 15 and 16 are the hook and debug
 * switches of the module card, which save and notify at once.
 */
package app.settings;

import com.dordador.core.PillConfig;

import kotlin.jvm.functions.Function1;

import settings.PillRepository;

public final class SliderChangeCallback implements Function1 {
    public final PillRepository repository;
    public final int kind;

    public SliderChangeCallback(PillRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    static String keyOf(int kind) {
        switch (kind) {
            case 0: return "c_enabled";
            case 4: return "c_anim_speed";
            case 5: return "c_width";
            case 6: return "c_segs";
            case 7: return "c_gap";
            case 8: return "c_height";
            case 9: return "c_corner";
            case 10: return "c_offset";
            case 11: return "c_halign";
            case 12: return "c_stroke";
            case 13: return "c_stroke_color";
            case 14: return "c_glow";
            case 15: return "c_hook";
            case 16: return "c_debug";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    static int intOf(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        return ((Number) value).intValue();
    }

    @Override
    public final Object invoke(Object value) {
        PillConfig updated = ConfigTransform.with(this.repository.getConfig(), keyOf(this.kind), intOf(value));
        this.repository.updateConfig(updated);
        if (this.kind == 15 || this.kind == 16) {
            this.repository.apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
