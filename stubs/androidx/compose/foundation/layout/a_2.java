/*
 * Stand-in for Compose foundation's BoxScopeInstance (a); a(alignment) is Modifier.align in a box.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public i0.p_2 a(i0.Alignment alignment) {
        return new modifier.Elements.Align(alignment.gravity);
    }
}
