/*
 * Stand-in for kotlin.collections.EmptyList under a word name; INSTANCE is kotlin-stdlib's empty
 * list, the same one as X1.u_2.d.
 */
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = X1.u_2.d;

    private EmptyItems() {
    }
}
