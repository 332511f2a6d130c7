/*
 * Stand-in for appcompat's AppCompatDelegate application-locale calls: k sets the application
 * locales (kept in f), makes them the process default and applies them to the live activities,
 * whose compositions then re-run in the new language; c returns the platform source of the application locales (read with
 * i.l_2.a), or null when none were set.
 */
package i;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import p1.b_2;

public final class o_2 {
    /** The application locales set through k, or null before any were set. */
    public static b_2 f;

    /** The locales of the system, for an empty (follow the system) choice. */
    private static final LocaleList SYSTEM = LocaleList.getDefault();

    private static final Set<i_2> activities = Collections.newSetFromMap(new WeakHashMap<>());

    private o_2() {
    }

    /** setApplicationLocales */
    public static void k(b_2 locales) {
        LocaleList list = locales.a.a;
        boolean same = f != null && f.a.a.equals(list);
        f = locales;
        if (!effective().isEmpty()) {
            LocaleList.setDefault(effective());
        }
        if (same) {
            return;
        }
        ArrayList<i_2> live;
        synchronized (activities) {
            live = new ArrayList<>(activities);
        }
        for (i_2 activity : live) {
            new h_2(activity).a();
        }
        if (!live.isEmpty()) {
            H0.p0_2.stateChanged();
        }
    }

    /** The locales to use: the application locales, or the system ones when none are set. */
    static LocaleList effective() {
        return f == null || f.a.a.isEmpty() ? SYSTEM : f.a.a;
    }

    /** The locale source of API 33+ (the stored list here), or null when no locales were set. */
    public static Object c() {
        return f == null ? null : f.a.a;
    }

    static void register(i_2 activity) {
        synchronized (activities) {
            activities.add(activity);
        }
    }

    static void unregister(i_2 activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }
}
