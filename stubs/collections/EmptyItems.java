/*
 * Stand-in for kotlin.collections.EmptyList under a word name; INSTANCE is kotlin-stdlib's empty
 * list, the same one as kotlin.collections.CollectionsKt.emptyList().
 */
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
