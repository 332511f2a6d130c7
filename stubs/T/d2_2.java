/*
 * Stand-in for Compose material3's Typography: the 15 text styles named a..o in constructor order
 * (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S), with the material3
 * baseline sizes and weights. Colours are left unset so the content colour applies.
 */
package T;

public final class d2_2 {
    /** displayLarge */
    public final R0.M_2 a = style(57, 400);
    /** displayMedium */
    public final R0.M_2 b = style(45, 400);
    /** displaySmall */
    public final R0.M_2 c = style(36, 400);
    /** headlineLarge */
    public final R0.M_2 d = style(32, 400);
    /** headlineMedium */
    public final R0.M_2 e = style(28, 400);
    /** headlineSmall */
    public final R0.M_2 f = style(24, 400);
    /** titleLarge */
    public final R0.M_2 g = style(22, 400);
    /** titleMedium */
    public final R0.M_2 h = style(16, 500);
    /** titleSmall */
    public final R0.M_2 i = style(14, 500);
    /** bodyLarge */
    public final R0.M_2 j = style(16, 400);
    /** bodyMedium */
    public final R0.M_2 k = style(14, 400);
    /** bodySmall */
    public final R0.M_2 l = style(12, 400);
    /** labelLarge */
    public final R0.M_2 m = style(14, 500);
    /** labelMedium */
    public final R0.M_2 n = style(12, 500);
    /** labelSmall */
    public final R0.M_2 o = style(11, 500);

    private static R0.M_2 style(int sp, int weight) {
        return new R0.M_2(0x10L, d1.r_2.t(sp), new V0.k_2(weight));
    }
}
