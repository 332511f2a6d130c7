/*
 * Stand-in for appcompat's API 33 helper: a reads the application locales out of the platform
 * locale source (a LocaleManager, or the LocaleList i.o_2.c keeps).
 */
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class l_2 {
    private l_2() {
    }

    public static LocaleList a(Object source) {
        if (source instanceof LocaleManager) {
            return ((LocaleManager) source).getApplicationLocales();
        }
        return (LocaleList) source;
    }
}
