/*
 * Stand-in for kotlin.collections.EmptyList: d is the shared empty list of kotlin-stdlib.
 */
package X1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
