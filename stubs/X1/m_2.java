/*
 * Stand-in for kotlin.collections.CollectionsKt: firstOrNull, getOrNull, plus and joinToString, handed on to
 * kotlin-stdlib.
 */
package X1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with the given separator; prefix, postfix and transform take their defaults. */
    public static String k0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** getOrNull: the element at index, or null outside the list. */
    public static Object h0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList o0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }
}
