/*
 * Stand-in for Compose graphics' vector defaults: a is the default path fill type (NonZero, 0).
 */
package u0;

public final class G_2 {
    /** DefaultFillType: NonZero */
    public static final int a = 0;

    private G_2() {
    }
}
