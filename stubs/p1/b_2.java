/*
 * Stand-in for androidx.core's LocaleListCompat: a list of locales built from language tags.
 */
package p1;

import android.os.LocaleList;

public final class b_2 {
    public final LocaleList a;

    private b_2(LocaleList locales) {
        this.a = locales;
    }

    public static b_2 a(String tags) {
        return new b_2(LocaleList.forLanguageTags(tags));
    }
}
