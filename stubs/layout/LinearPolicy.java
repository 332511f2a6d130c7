/*
 * Stand-in for Compose foundation's row/column measure policy: sets the node's orientation,
 * main-axis arrangement and cross-axis alignment (a Gravity value).
 */
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Compose's row and column policies measure and place children; this one only hands mode,
 * orientation, gravity and arrangement to a LayoutNode.
 */
public class LinearPolicy implements E0.P_2 {
    public final boolean vertical;
    public final Spacing arrangement;
    public final int crossGravity;

    public LinearPolicy(boolean vertical, Spacing arrangement, int crossGravity) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    @Override
    public void applyTo(node.LayoutNode target) {
        target.setMode(vertical ? node.LayoutNode.COLUMN : node.LayoutNode.ROW);
        target.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        target.setGravity(vertical ? (Gravity.TOP | crossGravity) : (Gravity.START | crossGravity));
        target.setArrangement(arrangement);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearPolicy)) {
            return false;
        }
        LinearPolicy that = (LinearPolicy) other;
        return that.vertical == vertical && that.arrangement.equals(arrangement) && that.crossGravity == crossGravity;
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + crossGravity * 2 + (vertical ? 1 : 0);
    }
}
