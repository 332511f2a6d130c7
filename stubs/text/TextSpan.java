/*
 * Stand-in for Compose ui-text's TextRange: start in the upper 32 bits of packed, end in the
 * lower 32 bits. ZERO is the empty range at 0.
 */
package text;

public final class TextSpan {
    public static final long ZERO = 0L;
    public static final int MARK = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
