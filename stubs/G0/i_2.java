/*
 * Stand-in for the ComposeUiNode companion members: b is the node constructor, d/e/f/g the
 * setters for modifier, composition locals, measure policy and composite key hash.
 */
package G0;

public final class i_2 {
    public static final h_2 b = new h_2();
    public static final g_2 d = new g_2(g_2.MODIFIER);
    public static final g_2 e = new g_2(g_2.LOCALS);
    public static final g_2 f = new g_2(g_2.MEASURE_POLICY);
    public static final g_2 g = new node.KeyHashSetter();

    private i_2() {
    }
}
