/*
 * Stand-in for Compose graphics' SolidColor brush: a single colour long (see p0.B_2).
 */
package p0;

public final class H_2 implements graphics.FillStyle {
    /** The colour. */
    public final long a;

    public H_2(long color) {
        this.a = color;
    }

    /** The colour as an ARGB int. */
    @Override
    public int argb() {
        return B_2.x(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Integer.toHexString(argb()) + ")";
    }
}
