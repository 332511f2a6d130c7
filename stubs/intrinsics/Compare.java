/*
 * Stand-in for Intrinsics.areEqual under a word name; the same as k2.k_2.a.
 */
package intrinsics;

public final class Compare {
    private Compare() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
