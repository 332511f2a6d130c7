/*
 * Stand-in for AppCompatDelegate.setApplicationLocales under a word name; hands on to i.o_2.k.
 */
package delegate;

public final class AppLocales {
    private AppLocales() {
    }

    public static void set(p1.b_2 locales) {
        i.o_2.k(locales);
    }
}
