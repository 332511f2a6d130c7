/*
 * Stand-in for Compose graphics' Paint interface: the Android paint it stands for, used for custom
 * drawing on a Canvas. Colours are colour longs (see p0.B_2).
 */
package shared;

import android.graphics.Paint;

public interface PaintHandle {
    Paint asFrameworkPaint();

    default void setColor(long color) {
        asFrameworkPaint().setColor(p0.B_2.x(color));
    }

    default long getColor() {
        return p0.B_2.c(asFrameworkPaint().getColor());
    }
}
