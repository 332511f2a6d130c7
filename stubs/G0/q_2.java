/*
 * Stand-in for the snapshot state list's ListIterator: walks the list it was made from and writes
 * through to it.
 */
package G0;

import java.util.List;
import java.util.ListIterator;

public final class q_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    @SuppressWarnings("unchecked")
    public q_2(List<?> list, int index) {
        this.inner = (ListIterator<Object>) list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(Object value) {
        inner.set(value);
    }

    @Override
    public void add(Object value) {
        inner.add(value);
    }
}
