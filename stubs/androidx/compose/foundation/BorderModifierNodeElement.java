/*
 * Stand-in for Compose foundation's border modifier element: a stroke of width dp in the brush's
 * colour (a p0.H_2 SolidColor) around the shape.
 */
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends modifier.ModifierElement {
    private final modifier.Elements.Border border;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        long color = brush instanceof p0.H_2 ? ((p0.H_2) brush).a : 0xff000000L << 32;
        border = new modifier.Elements.Border(width, color, shape);
    }

    @Override
    public void update(modifier.ViewSpec spec) {
        border.update(spec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) other).border.equals(border);
    }

    @Override
    public int hashCode() {
        return border.hashCode();
    }
}
