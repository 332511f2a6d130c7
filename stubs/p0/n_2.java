/*
 * Stand-in for Compose graphics' Color constants under a short name (colour longs, ARGB in the
 * high 32 bits; see p0.B_2).
 */
package p0;

public final class n_2 {
    /** Color.Black */
    public static final long b = B_2.c(0xFF000000);
    /** Color.Transparent */
    public static final long f = B_2.c(0x00000000);

    private n_2() {
    }
}
