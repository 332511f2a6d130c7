/*
 * Stand-in for androidx.collection's ScatterSet storage: elements in slots, with one metadata byte
 * per slot packed 8 to a long (a byte below 0x80 marks a full slot, 0x80 an empty one, 0xFF the
 * end sentinel). add places elements by linear probing; the set grows by rehashing.
 */
package hashing;

import java.util.Arrays;
import java.util.Objects;

public final class OpenHashSet {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public OpenHashSet() {
        allocate(7);
    }

    private void allocate(int slots) {
        capacity = slots;
        elements = new Object[slots];
        metadata = new long[(slots + 1 + 7) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(slots, SENTINEL);
        size = 0;
    }

    private long getByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    public int size() {
        return size;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80L && Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size + 1 > capacity * 7 / 8) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCapacity = capacity;
            allocate(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        int hash = element == null ? 0 : element.hashCode() * -862048943;
        int index = Math.floorMod(hash >>> 7, capacity);
        while (getByte(index) < 0x80L) {
            index = (index + 1) % capacity;
        }
        elements[index] = element;
        setByte(index, hash & 0x7F);
        size++;
        return true;
    }
}
