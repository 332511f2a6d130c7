/*
 * Stand-in for Compose animation's Fade: the alpha at the invisible end and the animation spec.
 */
package r;

public final class y_2 {
    public final float a;
    public final s.J_2 b;

    /** Fade to or from alpha 0. */
    public y_2(s.J_2 animationSpec) {
        this(0f, animationSpec);
    }

    public y_2(float alpha, s.J_2 animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
