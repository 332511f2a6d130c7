/*
 * Stand-in for Compose foundation's size modifiers: fields a fillMaxWidth, b fillMaxHeight,
 * c fillMaxSize; b(modifier, fraction) fillMaxWidth(fraction), c(modifier, dp) height, g(dp) size.
 */
package androidx.compose.foundation.layout;

import modifier.Elements;
import modifier.ViewSpec;

public final class c_2 {
    public static final i0.p_2 a = new Elements.Size(ViewSpec.FILL, Float.NaN);
    public static final i0.p_2 b = new Elements.Size(Float.NaN, ViewSpec.FILL);
    public static final i0.p_2 c = new Elements.Size(ViewSpec.FILL, ViewSpec.FILL);

    private c_2() {
    }

    /** fillMaxWidth(fraction): a layout node takes that fraction of the width it may have. */
    public static i0.p_2 b(i0.p_2 modifier, float fraction) {
        return modifier.c(fraction == 1.0F ? a : new Elements.WidthFraction(fraction));
    }

    /** height(dp) */
    public static i0.p_2 c(i0.p_2 modifier, float height) {
        return modifier.c(new Elements.Size(Float.NaN, height));
    }

    /** size(dp) on the empty modifier */
    public static i0.p_2 g(float size) {
        return new Elements.Size(size, size);
    }
}
