/*
 * Stand-in for Compose foundation's Column measure policy (ColumnMeasurePolicy).
 */
package z;

public final class r_2 extends layout.LinearPolicy {
    public r_2(layout.Spacing arrangement, i0.f alignment) {
        super(true, arrangement, alignment.gravity);
    }
}
