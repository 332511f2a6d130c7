/*
 * Stand-in for the ComposeUiNode companion under descriptive names: the node constructor and the
 * setters a layout applies to its node (same objects as G0.i_2's).
 */
package node;

public final class NodeOps {
    public static final NodeFactory nodeFactory = G0.i_2.b;
    public static final NodeSetter setMeasurePolicy = G0.i_2.f;
    public static final NodeSetter setLocals = G0.i_2.e;
    public static final KeyHashSetter setKeyHash = (KeyHashSetter) G0.i_2.g;
    public static final NodeSetter setModifier = G0.i_2.d;

    private NodeOps() {
    }
}
