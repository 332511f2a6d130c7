/*
 * Stand-in for Compose graphics' default values: UNSET is Color.Unspecified as a colour long.
 */
package graphics;

public final class GraphicsDefaults {
    /** Color.Unspecified */
    public static final long UNSET = 0x10L;

    private GraphicsDefaults() {
    }
}
