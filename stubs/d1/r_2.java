/*
 * Stand-in for Compose's TextUnit helpers under a short name. A TextUnit is
 * a long: the unit type in the high 32 bits (0 unspecified, 1 sp, 2 em) and the value's float bits
 * in the low 32 bits.
 */
package d1;

public final class r_2 {
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    private r_2() {
    }

    /** value.sp */
    public static long t(int value) {
        return pack(SP, value);
    }

    /** value.sp for a float */
    public static long sp(float value) {
        return pack(SP, value);
    }

    /** value.em */
    public static long em(float value) {
        return pack(EM, value);
    }

    private static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number part of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xff_0000_0000L) == SP;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xff_0000_0000L) == EM;
    }
}
