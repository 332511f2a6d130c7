/*
 * Writes false to visibleState when the vertical delta falls below -6 and true when it rises above
 * 6, but only when enabled is set; f0 returns 0L in every case.
 */
package app.settings;

/** Shows or hides the navigation bar from the vertical nested-scroll delta. */
public final class SwipeThresholdConnection implements z0.a_2 {
    /** Minimum vertical delta, in pixels, before the visibility changes. */
    private static final float SWIPE_CLOSE_THRESHOLD_PX = 6.0F;

    public final boolean enabled;
    public final W.Z_2 visibleState;

    public SwipeThresholdConnection(boolean enabled, W.Z_2 visibleState) {
        this.enabled = enabled;
        this.visibleState = visibleState;
    }

    @Override
    public final long f0(int source, long available) {
        if (enabled) {
            // The vertical component is packed into the lower 32 bits.
            int yBits = (int) (available & 0xffffffffL);
            float y = Float.intBitsToFloat(yBits);
            W.Z_2 visibleState = this.visibleState;
            // Example: y = -10 writes false, y = 10 writes true, and any y from -6 to 6, or NaN,
            // leaves the state unchanged.
            if (y < -SWIPE_CLOSE_THRESHOLD_PX) {
                visibleState.setValue(Boolean.FALSE);
            } else if (Float.intBitsToFloat(yBits) > SWIPE_CLOSE_THRESHOLD_PX) {
                visibleState.setValue(Boolean.TRUE);
            }
        }
        return 0L;
    }
}
