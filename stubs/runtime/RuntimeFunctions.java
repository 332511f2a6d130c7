/*
 * Stand-in for Compose runtime top-level functions under descriptive names: updateChangedFlags,
 * mutableStateOf (stateOf) and Updater.set (updateNode).
 */
package runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** Keeps the flags a caller passes on; this runtime never skips, so no bit needs changing. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static SnapshotState stateOf(Object value) {
        return new W.i0_2(value);
    }

    public static void updateNode(ComposerHandle composer, Object setter, Object value) {
        composer.updateNode((node.NodeSetter) setter, value);
    }
}
