/*
 * Stand-in for Compose animation-core's spring() factory as the app calls it: the damping ratio
 * is left at its default (no bounce, 1) and the stiffness is StiffnessMediumLow (400), the value
 * the enter/exit transitions use; the threshold is passed on.
 */
package s;

public final class d_2 {
    public static final float DAMPING_NO_BOUNCY = 1f;
    public static final float STIFFNESS_MEDIUM_LOW = 400f;

    private d_2() {
    }

    /** spring(stiffness = StiffnessMediumLow, visibilityThreshold); mask is the default mask. */
    public static J_2 h(int mask, Object visibilityThreshold) {
        return new c0_2(DAMPING_NO_BOUNCY, STIFFNESS_MEDIUM_LOW, visibilityThreshold);
    }
}
