/*
 * Stand-in for the Compose runtime's SnapshotStateList under a descriptive name: an observable
 * list whose changes recompose the compositions. Iteration by list iterator goes through the
 * G0.q_2 wrapper, as the app's callers expect.
 */
package snapshot;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public boolean addAll(Collection<? extends T> values) {
        boolean result = items.addAll(values);
        if (result) {
            modCount++;
            changed();
        }
        return result;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            changed();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<T> listIterator() {
        return (ListIterator<T>) (ListIterator<?>) new G0.q_2(items, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListIterator<T> listIterator(int index) {
        return (ListIterator<T>) (ListIterator<?>) new G0.q_2(items, index);
    }

    /** A write: recompose whatever shows the list. */
    protected void changed() {
        H0.p0_2.stateChanged();
    }
}
