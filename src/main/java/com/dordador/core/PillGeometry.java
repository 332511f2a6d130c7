/*
 * Computes the pill's horizontal size from a PillConfig: the segment gap as a percentage of a
 * size, and the total width by shape.
 */
package com.dordador.core;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class PillGeometry {
    public static final PillGeometry INSTANCE = new PillGeometry();

    private PillGeometry() {
    }

    // gap is a percentage of the given size
    public final float gap(PillConfig cfg, float base) {
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        return base * cfg.getGapPct() / 100.0f;
    }

    // total width in px; base = reference width, def = pill height
    // the result is clamped to [1, parentW]
    public final float totalWidth(PillConfig cfg, float base, float def, float parentW) {
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        // SHAPE_DOT is def wide. SHAPE_DOTS is segCount blocks of width def with gaps between them, so
        // 3 blocks with def 10 and gapPct 50 give 30 + 2 * 5 = 40. Other shapes take widthPct of
        // base.
        float w = switch (cfg.getShape()) {
            case PillConfig.SHAPE_DOT -> def;
            case PillConfig.SHAPE_DOTS -> (cfg.getSegCount() * def) + (gap(cfg, def) * (cfg.getSegCount() - 1));
            default -> base * cfg.getWidthPct() / 100.0f;
        };
        return RangesKt.coerceIn(w, 1.0f, parentW);
    }
}
