/*
 * Stand-in for Compose runtime state functions under descriptive names.
 */
package runtime;

public final class States {
    private States() {
    }

    public static int updateFlags(int flags) {
        return RuntimeFunctions.updateChangedFlags(flags);
    }

    public static SnapshotState mutableOf(Object value) {
        return new W.i0_2(value);
    }
}
