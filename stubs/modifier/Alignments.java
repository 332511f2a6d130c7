/*
 * Stand-in for Compose UI's Alignment companion under a descriptive name: itemAlignment is
 * Alignment.Top, the default vertical alignment of a row's items.
 */
package modifier;

public final class Alignments {
    public static final i0.g_2 itemAlignment = i0.c_2.m;

    private Alignments() {
    }
}
