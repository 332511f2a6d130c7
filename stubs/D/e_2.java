/*
 * Stand-in for Compose foundation's RoundedCornerShape factory functions: a is CircleShape (the
 * field) and RoundedCornerShape(dp) (the method).
 */
package D;

public final class e_2 {
    /** CircleShape: 50 percent corners. */
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(int dp) {
        return new d_2(dp, false);
    }
}
