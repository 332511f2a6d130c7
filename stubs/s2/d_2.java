/*
 * Stand-in for kotlin.text.StringsKt's split by characters, trim and substringAfterLast('.'),
 * handed on to kotlin-stdlib.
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

    /** substringAfterLast('.'): the simple name of a dotted class name. */
    public static String K(String text) {
        return StringsKt.substringAfterLast(text, '.', text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence M(CharSequence text) {
        return StringsKt.trim(text);
    }
}
