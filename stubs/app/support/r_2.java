/*
 * Stand-in for the Kotlin ranges helpers (kotlin.ranges.RangesKt): coerceIn and until, handed on to
 * kotlin-stdlib.
 */
package app.support;

import kotlin.ranges.RangesKt;

public final class r_2 {
    private r_2() {
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to end, end excluded; its iterator is a p2.c_2. */
    public static p2.e_2 H(int start, int end) {
        return new p2.e_2(RangesKt.until(start, end));
    }
}
