/*
 * Stand-in for LocaleListCompat.forLanguageTags under a word name; the same as p1.b_2.a.
 */
package locales;

public final class LocaleTags {
    private LocaleTags() {
    }

    public static p1.b_2 fromTags(String tags) {
        return p1.b_2.a(tags);
    }
}
