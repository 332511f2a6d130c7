/*
 * Stand-in for androidx.core's LocaleListPlatformWrapper: a holds the platform LocaleList.
 */
package p1;

import android.os.LocaleList;

public final class c_2 {
    public final LocaleList a;

    public c_2(LocaleList locales) {
        this.a = locales;
    }
}
