/*
 * Stand-in for Compose animation's Slide: the offset function (r.q_2 or any IntSize -> IntOffset
 * function) and its animation spec.
 */
package r;

public final class E_2 {
    public final j2.c_2 a;
    public final s.J_2 b;

    public E_2(j2.c_2 slideOffset, s.J_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
