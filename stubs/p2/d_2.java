/*
 * Stand-in for kotlin.ranges.IntRange: the progression first..last with step 1.
 */
package p2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return value >= d && value <= e;
    }
}
