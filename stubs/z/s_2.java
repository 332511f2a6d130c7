/*
 * Stand-in for Compose foundation's ColumnScope (ColumnScopeInstance is INSTANCE), handed to
 * column content.
 */
package z;

public final class s_2 {
    public static final s_2 INSTANCE = new s_2();

    private s_2() {
    }
}
