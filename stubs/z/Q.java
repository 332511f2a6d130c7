/*
 * Stand-in for Compose foundation's Row measure policy (RowMeasurePolicy).
 */
package z;

public final class Q extends layout.LinearPolicy {
    public Q(layout.Spacing arrangement, i0.g_2 alignment) {
        super(false, arrangement, alignment.gravity);
    }
}
