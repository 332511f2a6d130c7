/*
 * Stand-in for Compose UI's nestedScroll modifier (a): a layout node offers the drags of the
 * scrolling nodes inside it to the connection before they scroll (see node.LayoutNode).
 */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static i0.p_2 a(i0.p_2 modifier, Object connection) {
        return modifier.c(new modifier.Elements.NestedScroll(connection));
    }
}
