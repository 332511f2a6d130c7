/*
 * Stand-in for Compose foundation's rowMeasurePolicy under a descriptive name.
 */
package layout;

public final class LinearLayouts {
    private LinearLayouts() {
    }

    public static LinearPolicy measurePolicy(Spacing arrangement, i0.g_2 alignment, runtime.ComposerHandle composer, int flags) {
        return new z.Q(arrangement, alignment);
    }
}
