/*
 * Stand-in for Compose UI's nestedScroll modifier (a): Views here do not take part in nested
 * scrolling, so the connection is only recorded.
 */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, Object connection) {
        return modifier.c(new modifier.Elements.Inert(connection));
    }
}
