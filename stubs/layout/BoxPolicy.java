/*
 * Stand-in for Compose foundation's box measure policy: children are stacked and placed by the
 * content alignment (a Gravity value) unless they carry their own align modifier.
 */
package layout;

public class BoxPolicy implements E0.P_2 {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public BoxPolicy(int gravity, boolean propagateMinConstraints) {
        this.gravity = gravity;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public void applyTo(node.LayoutNode target) {
        target.setMode(node.LayoutNode.BOX);
        target.setGravity(gravity);
        target.setArrangement(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).gravity == gravity
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return gravity * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
