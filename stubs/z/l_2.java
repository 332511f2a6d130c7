/*
 * Stand-in for Compose foundation's Box helpers: d is maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints).
 */
package z;

public final class l_2 {
    private l_2() {
    }

    public static E0.P_2 d(i0.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment.gravity, propagateMinConstraints);
    }
}
