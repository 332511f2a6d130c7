/*
 * Stand-in for Compose graphics' Paint() factory: a PaintHandle over a new anti-aliased Android
 * paint.
 */
package graphics;

import android.graphics.Paint;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static shared.PaintHandle create() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        return () -> paint;
    }
}
