/*
 * Stand-in for Compose graphics' Shape interface: builds the outline of a box of a given size.
 * The size is packed like Compose's Size (width float bits high, height float bits low, pixels);
 * the outline is an android.graphics.Path in pixels. Views that cannot clip to a path read
 * isCircle() and cornerRadiusDp() instead.
 */
package graphics;

import android.graphics.Path;

public interface ShapeSpec {
    /** layoutDirection and density may be anything; a Number density is used as pixels per dp. */
    Path createOutline(long size, Object layoutDirection, Object density);

    /** True for a fully round shape (drawn as an oval). */
    default boolean isCircle() {
        return false;
    }

    /** The corner radius in dp for a rounded rectangle, 0 for sharp corners. */
    default float cornerRadiusDp() {
        return 0f;
    }

    /** Pixels per dp for a density argument: a Number itself, else the system density. */
    static float pixelsPerDp(Object density) {
        if (density instanceof Number) {
            return ((Number) density).floatValue();
        }
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
