/*
 * Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition
 * (fade, slide, size change, scale, extra); any may be null. plus fills the parts this one lacks
 * from another.
 */
package r;

public final class H_2 {
    public final y_2 a;
    public final E_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    /** mask is the Kotlin default-argument mask; the values passed are used as they are. */
    public H_2(y_2 fade, E_2 slide, Object changeSize, Object scale, Object extra, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = extra;
    }

    H_2 plus(H_2 other) {
        return new H_2(a != null ? a : other.a, b != null ? b : other.b, c != null ? c : other.c,
                d != null ? d : other.d, e != null ? e : other.e, 0);
    }

    /** The longest duration of the parts, in milliseconds. */
    public long durationMillis() {
        long fade = a != null && a.b != null ? a.b.durationMillis() : 0;
        long slide = b != null && b.b != null ? b.b.durationMillis() : 0;
        return Math.max(fade, slide);
    }
}
