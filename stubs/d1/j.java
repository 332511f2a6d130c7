/*
 * Stand-in for Compose UI's IntOffset: x in the high 32 bits, y in the low 32 bits of a long.
 */
package d1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public int x() {
        return (int) (a >> 32);
    }

    public int y() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
