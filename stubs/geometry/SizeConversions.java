/*
 * Stand-in for Compose's Size to IntSize rounding: a packed Size (width and height float bits,
 * high and low) becomes a packed IntSize (rounded ints, high and low).
 */
package geometry;

public final class SizeConversions {
    private SizeConversions() {
    }

    /** Size.roundToIntSize() */
    public static long roundToSize(long size) {
        int w = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int h = Math.round(Float.intBitsToFloat((int) size));
        return ((long) w << 32) | (h & 0xffffffffL);
    }
}
