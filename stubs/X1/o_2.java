/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault(10): the size of a collection, else 10.
 */
package X1;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int b0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
