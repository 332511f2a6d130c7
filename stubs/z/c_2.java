/*
 * Stand-in for Compose foundation's Spacer (a): an empty View node sized by its modifier.
 */
package z;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    public static void a(W.q_2 composer, i0.p_2 modifier) {
        composer.X();
        if (composer.S) {
            composer.createNode(View::new);
        } else {
            composer.h0();
        }
        W.x_2.v(composer, G0.i_2.d, modifier);
        composer.p(true);
    }
}
