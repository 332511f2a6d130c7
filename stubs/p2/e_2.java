/*
 * Stand-in for kotlin.ranges.IntRange as an Iterable whose iterator is a p2.c_2.
 */
package p2;

import kotlin.ranges.IntRange;

public final class e_2 implements Iterable<Integer> {
    private final IntRange range;

    public e_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
