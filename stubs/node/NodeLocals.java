/*
 * Stand-in for Compose UI's currentValueOf(local) on a modifier node under a descriptive name.
 */
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(modifiers.LocalReaderNode reader, runtime.LocalKey key) {
        if (reader.locals != null && reader.locals.containsKey(key)) {
            return reader.locals.get(key);
        }
        return key.defaultValue();
    }
}
