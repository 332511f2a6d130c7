/*
 * Stand-in for Compose graphics' ColorFilter: wraps the Android filter it hands to a Paint.
 */
package p0;

import android.graphics.BlendModeColorFilter;

public final class i_2 {
    public final BlendModeColorFilter a;

    /** ColorFilter.tint(color, blendMode): a colour long and a Compose blend mode code. */
    public i_2(long color, int blendMode) {
        this.a = new BlendModeColorFilter(B_2.x(color), B_2.t(blendMode));
    }
}
