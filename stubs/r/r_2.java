/*
 * Stand-in for Compose animation's EnterExitTransition helpers: the default spring (field a) and
 * fadeIn (method a).
 */
package r;

public final class r_2 {
    /** The default spring of the enter/exit transitions (StiffnessMediumLow, no bounce). */
    public static final s.c0_2 a = new s.c0_2(s.d_2.DAMPING_NO_BOUNCY, s.d_2.STIFFNESS_MEDIUM_LOW, null);

    private r_2() {
    }

    /** fadeIn(animationSpec, initialAlpha); mask bit 1 picks the default spec, bit 2 alpha 0. */
    public static w_2 a(s.J_2 animationSpec, int mask) {
        s.J_2 spec = (mask & 1) != 0 || animationSpec == null ? a : animationSpec;
        return new w_2(new H_2(new y_2(0f, spec), null, null, null, null, 62));
    }
}
