/*
 * Stand-in for a Compose UI composition local read by modifier nodes (KEY); it has no value
 * unless one is provided, and its default is null.
 */
package layout;

public final class LayoutLocals {
    public static final runtime.LocalKey KEY = new runtime.LocalKey(() -> null);

    private LayoutLocals() {
    }
}
