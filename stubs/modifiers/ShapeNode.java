/*
 * Stand-in for a Compose modifier node that draws a shape: shape is its graphics.ShapeSpec and
 * outline the Path last built from it.
 */
package modifiers;

public class ShapeNode {
    public graphics.ShapeSpec shape;
    public android.graphics.Path outline;

    public ShapeNode(graphics.ShapeSpec shape) {
        this.shape = shape;
    }
}
