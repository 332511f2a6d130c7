/*
 * Stand-in for the Compose runtime's Updater.set(compositeKeyHash) path: stores the value in the
 * composer's slot and writes it to the current node.
 */
package compose;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int value, runtime.ComposerHandle composer, int keyHash, node.KeyHashSetter setter) {
        composer.applyToNode(keyHash, setter);
    }
}
