/*
 * Stand-in for androidx.core's LocaleListCompat: a wraps the platform locale list, b is the empty
 * list, a(tags) builds one from comma-separated language tags.
 */
package p1;

import android.os.LocaleList;

public final class b_2 {
    public static final b_2 b = new b_2(new c_2(LocaleList.getEmptyLocaleList()));

    public final c_2 a;

    public b_2(c_2 locales) {
        this.a = locales;
    }

    public static b_2 a(String tags) {
        return new b_2(new c_2(LocaleList.forLanguageTags(tags)));
    }
}
