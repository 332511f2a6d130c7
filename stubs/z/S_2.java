/*
 * Stand-in for Compose foundation's RowScope (RowScopeInstance is INSTANCE), handed to row content.
 */
package z;

public final class S_2 {
    public static final S_2 INSTANCE = new S_2();

    private S_2() {
    }
}
