/*
 * Stand-in for Compose foundation's RowScope/ColumnScope weight element: a LinearLayout weight
 * on the View.
 */
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends modifier.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void update(modifier.ViewSpec spec) {
        // Fill is ignored; in Compose, false lets the child take less space.
        spec.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
