/*
 * Stand-in for Compose UI's Alignment.Horizontal; gravity is the matching android.view.Gravity.
 */
package i0;

public final class f {
    public final int gravity;

    public f(int gravity) {
        this.gravity = gravity;
    }
}
