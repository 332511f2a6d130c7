/*
 * Stand-in for Compose animation's EnterTransition: its TransitionData; a(other) is plus.
 */
package r;

public final class w_2 {
    public final H_2 a;

    public w_2(H_2 data) {
        this.a = data;
    }

    /** this + other: parts this transition lacks come from other. */
    public w_2 a(w_2 other) {
        return new w_2(a.plus(other.a));
    }
}
