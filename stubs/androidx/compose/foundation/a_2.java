/*
 * Stand-in for Compose foundation modifier functions: b background(color, shape), d clickable,
 * f horizontalScroll (on the empty modifier), i rememberScrollState, j verticalScroll.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import modifier.Elements;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape) */
    public static i0.p_2 b(i0.p_2 modifier, long color, Object shape) {
        return modifier.c(new Elements.Background(color, shape));
    }

    /** clickable$default(modifier, interactionSource or label, onClick, default mask): enabled. */
    public static i0.p_2 d(i0.p_2 modifier, Object unused, Function0 onClick, int mask) {
        return modifier.c(new Elements.Click(onClick, true));
    }

    /** horizontalScroll(Modifier, state) */
    public static i0.p_2 f(ScrollState state) {
        return new Elements.Scroll(false, state);
    }

    /** rememberScrollState(0) */
    public static ScrollState i(W.q_2 composer) {
        composer.V(-1464256199);
        Object slot = composer.K();
        if (slot == W.l_2.a) {
            slot = new ScrollState(0);
            composer.e0(slot);
        }
        composer.p(false);
        return (ScrollState) slot;
    }

    /** verticalScroll(modifier, state, enabled) */
    public static i0.p_2 j(i0.p_2 modifier, ScrollState state, boolean enabled) {
        return enabled ? modifier.c(new Elements.Scroll(true, state)) : modifier;
    }
}
