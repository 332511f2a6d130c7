/*
 * Holds the fixed, ordered list of built-in presets, each pairing a name resource with a fully
 * spelled-out pill configuration.
 */
package app.settings;

import com.dordador.core.PillConfig;

import io.github.cq61tech.dordador.R;

import java.util.List;

/**
 * Built-in starter configurations.
 */
public abstract class PresetCatalog {

    /**
     * Built once, when the class is first loaded, from thirteen entries, each with its own name
     * resource, so no two presets compare equal. The PillConfig arguments are positional, so any
     * edit must follow that constructor's parameter order. Every entry passes three false flags
     * first and null last; the integer just before null is the default mask, whose set bit i makes
     * argument i take its default. Adding a preset means adding a string resource and one more Preset to this array.
     */
    public static final List PRESETS = kotlin.collections.CollectionsKt.listOf(new Preset[]{
            new Preset(R.string.preset_pride,
                    new PillConfig(false, false, false, 0, 0, 0, 0, 0, 2, 0, 2, 70, 0, 100, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 134189823, null)),
            new Preset(R.string.preset_spectrum,
                    new PillConfig(false, false, false, 1, 0, 0, 0, 0, 0, 0, 3, 90, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 55, 67089399, null)),
            new Preset(R.string.preset_aurora,
                    new PillConfig(false, false, false, 1, -16718424, 0, 0, 0, 1, -8630785, 2, 80, 0, 85, 150, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 134189287, null)),
            new Preset(R.string.preset_lava,
                    new PillConfig(false, false, false, 1, -43230, 0, 0, 0, 1, -16121, 2, 120, 0, 0, 160, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 134197479, null)),
            new Preset(R.string.preset_candy,
                    new PillConfig(false, false, false, 1, -32597, 0, 0, 0, 1, -8211969, 0, 0, 0, 70, 130, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 134192359, null)),
            new Preset(R.string.preset_ocean,
                    new PillConfig(false, false, false, 1, -16731905, 0, 0, 0, 1, -16718337, 1, 70, 0, 90, 140, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 0, 0, 134189287, null)),
            new Preset(R.string.preset_glass,
                    new PillConfig(false, false, false, 1, -1, 0, 0, 45, 0, 0, 0, 0, 0, 80, 150, 0, 0, 0, 8, -1, 0, 0, 0,
                            0, 0, 0, 0, 133406567, null)),
            new Preset(R.string.preset_neon,
                    new PillConfig(false, false, false, 1, -16718337, 0, 0, 0, 0, 0, 1, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 60, 67091431, null)),
            new Preset(R.string.preset_sunset,
                    new PillConfig(false, false, false, 1, -34215, 0, 0, 0, 1, -5219132, 0, 0, 0, 70, 140, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, 134192359, null)),
            new Preset(R.string.preset_soft,
                    new PillConfig(false, false, false, 2, 0, 1, 4, 90, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 134201111, null)),
            new Preset(R.string.preset_minimal,
                    new PillConfig(false, false, false, 0, 0, 0, 0, 70, 0, 0, 0, 0, 0, 40, 60, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 134193023, null)),
            new Preset(R.string.preset_chunky,
                    new PillConfig(false, false, false, 1, -1, 0, 0, 0, 0, 0, 0, 0, 0, 60, 280, 40, 0, 0, 15, -16777216,
                            0, 0, 0, 0, 0, 0, 0, 133373927, null)),
            new Preset(R.string.preset_dots,
                    new PillConfig(false, false, false, 2, 0, 1, 5, 0, 0, 0, 0, 0, 2, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 134197143, null))});
}
