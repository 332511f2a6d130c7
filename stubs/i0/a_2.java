/*
 * Stand-in for Compose UI's materializeModifier(composer, modifier) (c): no composed modifiers
 * exist here, so the chain is returned as it is.
 */
package i0;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(W.q_2 composer, p_2 modifier) {
        return modifier;
    }
}
