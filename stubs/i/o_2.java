/*
 * Stand-in for appcompat's AppCompatDelegate application-locale call: it keeps the requested
 * locales and makes them the process default, so the app's strings and formats follow them.
 */
package i;

import android.os.LocaleList;

import p1.b_2;

public final class o_2 {

    private o_2() {
    }

    public static void k(b_2 locales) {
        if (!locales.a.a.isEmpty()) {
            LocaleList.setDefault(locales.a.a);
        }
    }
}
