/*
 * Stand-in for Compose animation's AnimatedVisibility (b): while visible, the content runs in a
 * box node carrying the modifier; when not, nothing is emitted. The enter and exit transitions
 * are not played.
 */
package androidx.compose.animation;

public final class a_2 {
    /** The AnimatedVisibilityScope handed to the content. */
    public static final Object SCOPE = new Object();

    private static final layout.BoxPolicy BOX = new layout.BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START, false);

    private a_2() {
    }

    public static void b(boolean visible, i0.p_2 modifier, Object enter, Object exit, String label, Object content,
            W.q_2 composer, int changed, int defaults) {
        composer.V(visible ? 1822411317 : 1822411318);
        if (visible) {
            composer.X();
            boolean fresh = composer.S;
            if (fresh) {
                composer.k(G0.i_2.b);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, BOX);
            W.x_2.v(composer, G0.i_2.d, modifier == null ? i0.m_2.a : modifier);
            ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }
}
