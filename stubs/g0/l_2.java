/*
 * Stand-in for the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids; g returns
 * the set with one more id.
 */
package g0;

import java.util.BitSet;

public final class l_2 {
    public static final l_2 EMPTY = new l_2(new BitSet());

    private final BitSet ids;

    private l_2(BitSet ids) {
        this.ids = ids;
    }

    /** set(id) */
    public l_2 g(int id) {
        if (id >= 0 && ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(Math.max(id, 0));
        return new l_2(copy);
    }
}
