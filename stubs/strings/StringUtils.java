/*
 * Stand-in for kotlin.text's take(n): the first count characters of the text.
 */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }
}
