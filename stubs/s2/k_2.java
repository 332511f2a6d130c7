/*
 * Stand-in for kotlin.text.StringsKt's toIntOrNull and toLongOrNull, handed on to kotlin-stdlib.
 */
package s2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static Integer y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
