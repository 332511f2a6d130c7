/*
 * Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package z;

public final class P_2 {
    private P_2() {
    }

    public static Q a(f arrangement, i0.g_2 alignment, W.q_2 composer, int flags) {
        return new Q(arrangement, alignment);
    }
}
