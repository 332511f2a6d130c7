/*
 * Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package z;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(f arrangement, i0.f alignment, W.q_2 composer, int flags) {
        return new r_2(arrangement, alignment);
    }
}
