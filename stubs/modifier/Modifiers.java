/*
 * Stand-in for Compose UI's materializeModifier and for the node's modifier application: applyTo
 * gives a View what its modifier chain asks for (padding, size, weight, background, border,
 * click handler, scrolling, alignment in a box).
 */
package modifier;

import android.view.View;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the chain holds no composed parts, so it is returned as it is. */
    public static UiModifier materialize(runtime.ComposerHandle composer, UiModifier modifier) {
        return modifier;
    }

    /** Applies modifier (an i0.p_2 chain; null means none) to view. */
    public static void applyTo(View view, Object modifier) {
        ViewSpec.of(modifier instanceof UiModifier ? (UiModifier) modifier : null).applyTo(view);
    }
}
