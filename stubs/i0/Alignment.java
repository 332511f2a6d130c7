/*
 * Stand-in for Compose UI's two-dimensional Alignment (as used for Box content and
 * BoxScope.align); gravity is the matching android.view.Gravity.
 */
package i0;

public final class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
