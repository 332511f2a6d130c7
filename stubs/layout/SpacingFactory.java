/*
 * Stand-in for Compose foundation's Arrangement.spacedBy under a descriptive name.
 */
package layout;

public final class SpacingFactory {
    private SpacingFactory() {
    }

    public static Spacing spacedBy(float space) {
        return z.i_2.g(space);
    }
}
