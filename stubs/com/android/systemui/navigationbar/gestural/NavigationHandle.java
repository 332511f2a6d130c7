/*
 * Stand-in for SystemUI's gesture handle view, the host view that the module hooks (SystemUI is not
 * rebuilt here). It keeps the fields that the module reads (mRadius, mBottom, mPaint) and paints the
 * stock bar in onDraw, which goes through the stand-in framework's hooks.
 */
package com.android.systemui.navigationbar.gestural;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import io.github.libxposed.api.StandInFramework;

public class NavigationHandle extends View {
    protected float mRadius;
    protected float mBottom;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavigationHandle(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 2.0f * density;
        mBottom = 8.0f * density;
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            StandInFramework.dispatch(NavigationHandle.class.getDeclaredMethod("onDraw", Canvas.class), this,
                    new Object[]{canvas}, () -> {
                        drawStock(canvas);
                        return null;
                    });
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private void drawStock(Canvas canvas) {
        float width = getWidth() * 0.27f;
        float left = (getWidth() - width) / 2.0f;
        float bottom = getHeight() - mBottom;
        canvas.drawRoundRect(left, bottom - 2 * mRadius, left + width, bottom, mRadius, mRadius, mPaint);
    }
}
