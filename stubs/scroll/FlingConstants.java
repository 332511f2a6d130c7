/*
 * Stand-in for the fling physics constants of Android's scroller (friction and deceleration).
 */
package scroll;

public final class FlingConstants {
    public static final double friction = 0.015;
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateMinusOne = decelerationRate - 1.0;

    private FlingConstants() {
    }
}
