/*
 * Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats): d is start, e is end.
 */
package p2;

public final class a_2 {
    public final float d;
    public final float e;

    public a_2(float start, float endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    public boolean contains(float value) {
        return value >= d && value <= e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
