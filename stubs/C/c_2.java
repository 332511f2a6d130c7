/*
 * Stand-in for the layout helper that writes a layout node's composite key hash (Updater.set with
 * ComposeUiNode.SetCompositeKeyHash): the value goes into the slot and onto the node.
 */
package C;

public final class c_2 {
    private c_2() {
    }

    public static void k(int value, W.q_2 composer, int keyHash, G0.g_2 setter) {
        composer.applyToNode(keyHash, setter);
    }
}
