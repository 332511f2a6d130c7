/*
 * Stand-in for Compose animation's Slide: the offset function (r.q_2 or any IntSize -> IntOffset
 * function) and its animation spec.
 */
package r;

public final class E_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final s.J_2 b;

    public E_2(kotlin.jvm.functions.Function1 slideOffset, s.J_2 animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
