/*
 * Stand-in for Compose animation's ExitTransition: its TransitionData; a(other) is plus.
 */
package r;

public final class x_2 {
    public final H_2 a;

    public x_2(H_2 data) {
        this.a = data;
    }

    /** this + other: parts this transition lacks come from other. */
    public x_2 a(x_2 other) {
        return new x_2(a.plus(other.a));
    }
}
