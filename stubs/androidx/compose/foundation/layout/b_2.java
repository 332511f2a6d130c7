/*
 * Stand-in for Compose foundation's padding modifiers (dp): f padding(all), g padding(horizontal,
 * vertical), h padding$default(horizontal, vertical, mask), i padding$default(start, top, end,
 * bottom, mask). A masked argument takes its default, 0.
 */
package androidx.compose.foundation.layout;

import modifier.Elements;

public final class b_2 {
    private b_2() {
    }

    public static i0.p_2 f(i0.p_2 modifier, float all) {
        return modifier.c(new Elements.Padding(all, all, all, all));
    }

    public static i0.p_2 g(i0.p_2 modifier, float horizontal, float vertical) {
        return modifier.c(new Elements.Padding(horizontal, vertical, horizontal, vertical));
    }

    public static i0.p_2 h(i0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return g(modifier, h, v);
    }

    public static i0.p_2 i(i0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new Elements.Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
