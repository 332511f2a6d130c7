/*
 * Stand-in for Compose UI's alpha modifier (a): the View is drawn at that opacity.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, float alpha) {
        return modifier.c(new modifier.Elements.Alpha(alpha));
    }
}
