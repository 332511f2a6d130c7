/*
 * Stand-in for kotlin.collections.CollectionsKt's listOf(vararg) and throwIndexOverflow, handed on to kotlin-stdlib.
 */
package X1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> Z(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
