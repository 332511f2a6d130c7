/*
 * Stand-in for Compose UI's MeasurePolicy: here a policy configures the LinearLayout node it is
 * set on (as a column, a row or a box).
 */
package E0;

public interface P_2 {
    void applyTo(node.LayoutNode node);
}
