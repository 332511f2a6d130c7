/*
 * Stand-in for Compose UI's LayoutCoordinates under a descriptive name: isAttached tells whether
 * the laid-out node is still in the tree.
 */
package layout;

public interface Coordinates {
    boolean isAttached();
}
