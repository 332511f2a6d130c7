/*
 * Paints the configured pill into a box on a Canvas: colour (stock, custom or Monet), alpha,
 * gradient, shape (bar, dot, dots, dashes), stroke, glow and animation. render returns true while
 * an animation runs, so the caller schedules another frame.
 */
package com.dordador.hook;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;

import com.dordador.core.MonetColors;
import com.dordador.core.PillConfig;
import com.dordador.core.PillGeometry;

public final class PillRenderer {
    public static final PillRenderer INSTANCE = new PillRenderer();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private PillRenderer() {
    }

    // x, y, w, h: the pill's box in px; r: corner radius; d: density; base: the stock colour, or null
    public final synchronized boolean render(Canvas canvas, Context ctx, PillConfig c, float x, float y, float w,
            float h, float r, float d, Integer base) {
        // seconds of animation time, scaled by animSpeed (100 = normal)
        float t = (SystemClock.uptimeMillis() % 3_600_000L) / 1000.0f * c.getAnimSpeed() / 100.0f;
        double wave = Math.sin(t * Math.PI);
        int color = baseColor(ctx, c, base);
        float alpha = c.getAlphaPct() / 100.0f;
        float left = x;
        float width = w;
        float shift = 0.0f;
        switch (c.getAnimMode()) {
            case PillConfig.ANIM_BREATHE -> alpha *= 0.65f + 0.35f * (float) wave;
            case PillConfig.ANIM_PULSE -> {
                width = w * (1.0f + 0.08f * (float) wave);
                left = x - (width - w) / 2.0f;
            }
            case PillConfig.ANIM_HUE -> {
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                hsv[0] = (hsv[0] + t * 60.0f) % 360.0f;
                color = Color.HSVToColor(Color.alpha(color), hsv);
            }
            case PillConfig.ANIM_FLOW -> shift = (t * 0.5f % 1.0f) * w;
            default -> {
            }
        }
        int shape = c.getShape();
        int count = shape == PillConfig.SHAPE_DOTS || shape == PillConfig.SHAPE_DASHES ? c.getSegCount() : 1;
        float gap = count > 1 ? PillGeometry.INSTANCE.gap(c, h) : 0.0f;
        float seg = shape == PillConfig.SHAPE_DOTS ? h : (width - gap * (count - 1)) / count;
        float radius = shape == PillConfig.SHAPE_DOTS || shape == PillConfig.SHAPE_DOT ? Math.min(seg, h) / 2.0f : r;
        Shader shader = null;
        if (c.getGradient() != 0) {
            // 1 runs the stops left to right, 2 top to bottom; the flow animation slides them
            int[] stops = c.stops(color);
            shader = c.getGradient() == 1
                    ? new LinearGradient(left + shift, 0, left + shift + width, 0, stops, null,
                            shift != 0.0f ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP)
                    : new LinearGradient(0, y, 0, y + h, stops, null, Shader.TileMode.CLAMP);
        }
        int alphaByte = Math.round(alpha * Color.alpha(color));
        float glow = c.getGlowPct() / 100.0f * h * 2.0f;
        float stroke = c.getStrokeDp10() / 10.0f * d;
        for (int i = 0; i < count; i++) {
            float sx = left + i * (seg + gap);
            rect.set(sx, y, sx + seg, y + h);
            paint.reset();
            paint.setAntiAlias(true);
            if (glow > 0.0f) {
                paint.setColor(color);
                paint.setAlpha(alphaByte / 2);
                paint.setMaskFilter(new BlurMaskFilter(glow, BlurMaskFilter.Blur.NORMAL));
                canvas.drawRoundRect(rect, radius, radius, paint);
                paint.setMaskFilter(null);
            }
            paint.setColor(color);
            paint.setShader(shader);
            paint.setAlpha(alphaByte);
            canvas.drawRoundRect(rect, radius, radius, paint);
            if (stroke > 0.0f) {
                paint.setShader(null);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(c.getStrokeColor());
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
        return c.getAnimMode() != PillConfig.ANIM_NONE;
    }

    // stock: the view's own colour (white when unknown); custom: c.color; Monet: the system tone
    private int baseColor(Context ctx, PillConfig c, Integer base) {
        int stock = base != null ? base : Color.WHITE;
        return switch (c.getColorMode()) {
            case PillConfig.COLOR_CUSTOM -> c.getColor();
            case PillConfig.COLOR_MONET -> {
                int monet = MonetColors.INSTANCE.resolve(ctx, c.getMonetSource(), c.getMonetShade());
                yield monet != -1 ? monet : stock;
            }
            default -> stock;
        };
    }
}
