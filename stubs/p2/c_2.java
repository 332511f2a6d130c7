/*
 * Stand-in for kotlin.collections.IntIterator: an iterator over ints whose a() is nextInt().
 */
package p2;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    private final IntIterator ints;

    public c_2(IntIterator ints) {
        this.ints = ints;
    }

    public int a() {
        return ints.nextInt();
    }

    @Override
    public boolean hasNext() {
        return ints.hasNext();
    }

    @Override
    public Integer next() {
        return a();
    }
}
