/*
 * Stand-in for Compose UI's Offset as a boxed value: x float bits in the high 32 bits, y float
 * bits in the low 32 bits of packed. 0x7FC000007FC00000 (both NaN) is "no position".
 */
package points;

public final class Point {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float x() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isSpecified() {
        return packed != UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point && ((Point) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return isSpecified() ? "Offset(" + x() + ", " + y() + ")" : "Offset.Unspecified";
    }
}
