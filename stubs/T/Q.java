/*
 * Stand-in for Compose material3's ColorScheme: 36 colour longs (ARGB in the high 32 bits, see
 * p0.B_2) named a..J in the ColorScheme constructor order (a primary ... s onSurfaceVariant ...
 * w error ... F surfaceContainerHigh ... J surfaceDim). LIGHT and DARK are the material3 baseline
 * schemes; material.AppColors derives the app's schemes from them.
 */
package T;

public final class Q {
    /** Baseline light scheme, as ARGB ints in field order. */
    public static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1};
    /** Baseline dark scheme, as ARGB ints in field order. */
    public static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48,
            0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218};

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    /** A scheme from 36 ARGB ints in field order. */
    public Q(int[] argb) {
        if (argb.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 colours");
        }
        a = p0.B_2.c(argb[0]);
        b = p0.B_2.c(argb[1]);
        c = p0.B_2.c(argb[2]);
        d = p0.B_2.c(argb[3]);
        e = p0.B_2.c(argb[4]);
        f = p0.B_2.c(argb[5]);
        g = p0.B_2.c(argb[6]);
        h = p0.B_2.c(argb[7]);
        i = p0.B_2.c(argb[8]);
        j = p0.B_2.c(argb[9]);
        k = p0.B_2.c(argb[10]);
        l = p0.B_2.c(argb[11]);
        m = p0.B_2.c(argb[12]);
        n = p0.B_2.c(argb[13]);
        o = p0.B_2.c(argb[14]);
        p = p0.B_2.c(argb[15]);
        q = p0.B_2.c(argb[16]);
        r = p0.B_2.c(argb[17]);
        s = p0.B_2.c(argb[18]);
        t = p0.B_2.c(argb[19]);
        u = p0.B_2.c(argb[20]);
        v = p0.B_2.c(argb[21]);
        w = p0.B_2.c(argb[22]);
        x = p0.B_2.c(argb[23]);
        y = p0.B_2.c(argb[24]);
        z = p0.B_2.c(argb[25]);
        A = p0.B_2.c(argb[26]);
        B = p0.B_2.c(argb[27]);
        C = p0.B_2.c(argb[28]);
        D = p0.B_2.c(argb[29]);
        E = p0.B_2.c(argb[30]);
        F = p0.B_2.c(argb[31]);
        G = p0.B_2.c(argb[32]);
        H = p0.B_2.c(argb[33]);
        I = p0.B_2.c(argb[34]);
        J = p0.B_2.c(argb[35]);
    }

    /** The colours as ARGB ints in field order. */
    public int[] toArgb() {
        long[] all = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
        int[] out = new int[all.length];
        for (int i = 0; i < all.length; i++) {
            out[i] = p0.B_2.x(all[i]);
        }
        return out;
    }
}
