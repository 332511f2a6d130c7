/*
 * Stand-in for kotlin.text.StringsKt's split by characters, handed on to kotlin-stdlib.
 */
package s2;

import java.util.List;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static List<String> I(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
