/*
 * Stand-in for Compose foundation's RoundedCornerShape: one radius for all four corners, given
 * either in dp or as a percent of the shorter side (50 percent makes a circle or capsule).
 */
package D;

import android.graphics.Path;
import android.graphics.RectF;

public final class d_2 implements graphics.ShapeSpec {
    /** Corner size; dp when percent is false. */
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    /** Corner radius in pixels for a box of the given pixel size. */
    public float radiusPx(float width, float height, float pixelsPerDp) {
        float max = Math.min(width, height) / 2f;
        float r = percent ? Math.min(width, height) * size / 100f : size * pixelsPerDp;
        return Math.max(0f, Math.min(r, max));
    }

    @Override
    public Path createOutline(long size, Object layoutDirection, Object density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = radiusPx(w, h, graphics.ShapeSpec.pixelsPerDp(density));
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, w, h), r, r, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean isCircle() {
        return percent && size >= 50f;
    }

    @Override
    public float cornerRadiusDp() {
        return percent ? 0f : size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
