/*
 * Stand-in for Compose UI's Alignment.Vertical; gravity is the matching android.view.Gravity.
 */
package i0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
