/*
 * Stand-in for Compose UI's Modifier: c is then(). Apply a chain to a View with
 * modifier.Modifiers.applyTo(view, modifier) or applyTo(view).
 */
package i0;

public interface p_2 extends modifier.UiModifier {
    /** then */
    default p_2 c(p_2 other) {
        return modifier.ModifierChain.of(this, other);
    }

    default void applyTo(android.view.View view) {
        modifier.Modifiers.applyTo(view, this);
    }
}
