/*
 * Stands in for a hooked handle view's onDraw. onDraw takes the view and the Canvas from the
 * Xposed chain and updates HookClient's draw count and status. It then either lets the original
 * drawing run or paints the configured pill itself. Size and colour come from the view's mRadius,
 * mBottom and mPaint fields, read by reflection with field lookups cached per class and name.
 */
package com.dordador.hook;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import com.dordador.core.PillConfig;
import com.dordador.core.PillGeometry;

import kotlin.ranges.RangesKt;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the pill in place of a hooked handle view's onDraw.
 */
public final class PillDrawer {
    public static final PillDrawer INSTANCE = new PillDrawer();

    /**
     * A lookup that finds nothing is cached as null, so the superclass walk is not repeated for
     * that class and field name.
     */
    private static final HashMap<String, Field> fieldCache = new HashMap<>();

    private PillDrawer() {
    }

    private final void draw(View view, Canvas canvas, PillConfig cfg) {
        float d = view.getResources().getDisplayMetrics().density;
        float w = view.getWidth();
        float h = view.getHeight();
        if (w <= 0.0f || h <= 0.0f) {
            return;
        }
        // stock size from the view's mRadius/mBottom fields, with fallbacks
        float fallbackRadius = d * 2.0f;
        Float storedRadius = readFloat(view, "mRadius");
        float bodyH = 2.0f * (storedRadius != null ? storedRadius.floatValue() : fallbackRadius);
        Float storedBottom = readFloat(view, "mBottom");
        float bottom = storedBottom != null ? storedBottom.floatValue() : 8.0f * d;
        float bh = RangesKt.coerceIn((bodyH * cfg.getHeightPct()) / 100.0f, 1.0f, h);
        // Here the view width is the base, so widthPct is a share of the whole view, unlike
        // PillDrawable, which uses the stock handle width.
        float bw = PillGeometry.INSTANCE.totalWidth(cfg, w, bh, w);
        // Before coerceIn, hAlign -100 gives 0, 0 centres the pill and 100 gives w - bw. For example,
        // w 400, bw 100 and hAlign 50 give 1.5 * 150 = 225.
        float x = RangesKt.coerceIn(((1.0f + (cfg.getHAlign() / 100.0f)) * ((w - bw) / 2.0f)), 0.0f, w - bw);
        // Example: h 48, bottom 16 and offsetDp 2 at density 2 give 28 for the bottom edge before
        // coerceIn; bh is then subtracted to get the top.
        float y = RangesKt.coerceIn((h - bottom) - (cfg.getOffsetDp() * d), bh, h) - bh;
        float r = (bh / 2.0f) * cfg.getCornerPct() / 100.0f;
        PillRenderer pillRenderer = PillRenderer.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view's own paint colour, or null when mPaint cannot be read, goes to the renderer as
        // the base colour.
        if (pillRenderer.render(canvas, context, cfg, x, y, bw, bh, r, d, readPaintColor(view))) {
            // the renderer asked for another frame
            view.postInvalidateDelayed(40L);
        }
    }

    /**
     * Walks from cls up through its superclasses and takes the first class that declares the
     * field. Any exception other than NoSuchFieldException, such as one from setAccessible,
     * escapes before the cache is written, so the next call tries again.
     */
    private final Field findField(Class<?> cls, String name) {
        String key = cls.getName() + "#" + name;
        if (fieldCache.containsKey(key)) {
            return fieldCache.get(key);
        }
        Field field = null;
        Class<?> cur = cls;
        while (cur != null) {
            if (field != null) break;
            try {
                Field f = cur.getDeclaredField(name);
                f.setAccessible(true);
                field = f;
            } catch (NoSuchFieldException e) {
                cur = cur.getSuperclass();
            }
        }
        fieldCache.put(key, field);
        return field;
    }

    // null when the field is missing or not a number; callers fall back
    private final Float readFloat(View view, String name) {
        Object value;
        try {
            Field field = findField(view.getClass(), name);
            value = field != null ? field.get(view) : null;
        } catch (Throwable e) {
            return null;
        }
        return value instanceof Number ? Float.valueOf(((Number) value).floatValue()) : null;
    }

    private final Integer readPaintColor(View view) {
        Object paint;
        try {
            Field field = findField(view.getClass(), "mPaint");
            paint = field != null ? field.get(view) : null;
        } catch (Throwable e) {
            return null;
        }
        if (!(paint instanceof Paint)) {
            return null;
        }
        return Integer.valueOf(((Paint) paint).getColor());
    }

    public final Object onDraw(XposedInterface.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Object obj = chain.getThisObject();
        View view = obj instanceof View ? (View) obj : null;
        List args = chain.getArgs();
        Intrinsics.checkNotNullExpressionValue(args, "getArgs(...)");
        Object first = CollectionsKt.firstOrNull(args);
        Canvas canvas = first instanceof Canvas ? (Canvas) first : null;
        // Without a View receiver and a Canvas argument, the original onDraw runs untouched.
        if (view == null || canvas == null) {
            return chain.proceed();
        }
        HookClient hookClient = HookClient.INSTANCE;
        hookClient.attach(view);
        hookClient.setDraws(hookClient.getDraws() + 1);
        // This runs only when the incremented count is exactly 1.
        if (hookClient.getDraws() == 1) {
            hookClient.setViewInfo(view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + " r=" + readFloat(view, "mRadius") + " b=" + readFloat(view, "mBottom"));
            hookClient.log(Log.INFO, "first draw: " + hookClient.getViewInfo());
            hookClient.sendHeartbeatAsync();
        }
        PillConfig cfg = hookClient.getConfig();
        // syncSamsungHint gets false when the stock drawing runs and true when the pill replaces
        // it.
        if (cfg == null || !cfg.getHookEnabled() || !cfg.getEnabled() || cfg.isIdentity()) {
            hookClient.syncSamsungHint(view, false);
            return chain.proceed();
        }
        hookClient.syncSamsungHint(view, true);
        try {
            draw(view, canvas, cfg);
            // Returning without chain.proceed() skips the original onDraw, so only the pill is
            // drawn.
            return null;
        } catch (Throwable th) {
            // On failure the error is recorded and sent, and then the original drawing runs so
            // that a handle still shows.
            hookClient.setHookError("draw: ".concat(th.getClass().getSimpleName()));
            hookClient.log(Log.ERROR, "draw failed: " + th);
            hookClient.sendHeartbeatAsync();
            return chain.proceed();
        }
    }
}
