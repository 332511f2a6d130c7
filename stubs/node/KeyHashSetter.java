/*
 * Stand-in for ComposeUiNode.SetCompositeKeyHash: the setter that records the composite key hash
 * on a layout node.
 */
package node;

public final class KeyHashSetter extends G0.g_2 {
    public KeyHashSetter() {
        super(G0.g_2.KEY_HASH);
    }
}
