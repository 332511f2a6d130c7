/*
 * Draws the custom pill inside the drawable's bounds. readStock finds the stock handle rectangle,
 * and draw sizes and places the pill around it before handing the painting to PillRenderer. The
 * view is held weakly. cfg is volatile, so a value set through setCfg on any thread is seen by the
 * next draw.
 */
package com.dordador.hook;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dordador.core.PillConfig;
import com.dordador.core.PillGeometry;

import kotlin.ranges.RangesKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable that draws the custom pill relative to the stock handle's outline; without a config or
 * view it draws a plain colour.
 */
public final class PillDrawable extends ColorDrawable {
    private final WeakReference<View> ref;
    private final Outline outline = new Outline();
    private final Rect outlineRect = new Rect();
    private final RectF stockR = new RectF();
    private volatile PillConfig cfg;

    public PillDrawable(View view, Integer fallbackColor) {
        // A null fallback colour becomes opaque white.
        super(fallbackColor != null ? fallbackColor.intValue() : Color.WHITE);
        Intrinsics.checkNotNullParameter(view, "view");
        ref = new WeakReference<>(view);
    }

    /**
     * Example of the estimate with density 2 and bounds of 400 by 48: bw is 216 and by is 32,
     * giving stockR of 92, 24, 308, 32. That is a 108dp by 4dp bar 8dp above the bottom.
     */
    private final void readStock(View v, float w, float h, float d) {
        try {
            ViewOutlineProvider op = v.getOutlineProvider();
            if (op != null) {
                outline.setEmpty();
                op.getOutline(v, outline);
                // getRect fails for outlines that are neither rectangles nor rounded rectangles;
                // those fall through to the estimate.
                if (outline.getRect(outlineRect) && !outlineRect.isEmpty()) {
                    stockR.set(outlineRect);
                    return;
                }
            }
        } catch (Throwable th) {
            // fall through to the estimate
        }
        float bw = Math.min(108.0f * d, w);
        float by = h - (8.0f * d);
        stockR.set((w - bw) / 2.0f, by - (4.0f * d), (w + bw) / 2.0f, by);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        PillConfig c = cfg;
        View view = ref.get();
        if (c == null || view == null) {
            // no config or view: plain colour
            super.draw(canvas);
            return;
        }
        Rect b = getBounds();
        Intrinsics.checkNotNullExpressionValue(b, "getBounds(...)");
        float w = b.width();
        float h = b.height();
        // Empty bounds draw nothing at all, not even the fallback colour.
        if (w <= 0.0f || h <= 0.0f) {
            return;
        }
        float d = view.getResources().getDisplayMetrics().density;
        readStock(view, w, h, d);
        float bh = RangesKt.coerceIn(stockR.height() * c.getHeightPct() / 100.0f, 1.0f, h);
        float bw = PillGeometry.INSTANCE.totalWidth(c, stockR.width(), bh, w);
        float free = w - bw;
        float stockX = stockR.centerX() - (bw / 2.0f);
        // hAlign moves the pill from the stock position towards the left (<0) or right (>0) edge
        float span;
        int pct;
        // Example: width 400, bw 216 and a stock centre of 200 give stockX 92 and free 184. Before
        // coerceIn, hAlign -50 gives 0.5 * -92 + 92 = 46, and hAlign 100 gives 92 + 92 = 184, flush
        // right.
        if (c.getHAlign() < 0) {
            span = 0.0f - stockX;
            pct = -c.getHAlign();
        } else {
            span = free - stockX;
            pct = c.getHAlign();
        }
        float x = RangesKt.coerceIn(pct / 100.0f * span + stockX, 0.0f, free);
        // Example: stock bottom 32, offsetDp 2 and density 2 give 28 for the bottom edge before
        // coerceIn; bh is then subtracted to get the top.
        float y = RangesKt.coerceIn(stockR.bottom - (c.getOffsetDp() * d), bh, h) - bh;
        float r = (bh / 2.0f) * c.getCornerPct() / 100.0f;
        PillRenderer pillRenderer = PillRenderer.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // x and y are relative to the bounds, so the bounds' left and top are added. The
        // drawable's own colour is passed as the base colour.
        if (pillRenderer.render(canvas, context, c, b.left + x, b.top + y, bw, bh, r, d, getColor())) {
            // the renderer asked for another frame
            view.postInvalidateDelayed(40L);
        }
    }

    public final PillConfig getCfg() {
        return cfg;
    }

    public final void setCfg(PillConfig pillConfig) {
        cfg = pillConfig;
    }
}
