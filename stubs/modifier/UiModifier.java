/*
 * Stand-in for Compose UI's Modifier interface under a descriptive name: a chain of elements,
 * each of which knows what it contributes to a View (see modifier.ViewSpec).
 */
package modifier;

import java.util.List;

public interface UiModifier {
    /** Adds the elements of this chain to out, outermost first. */
    default void collect(List<ModifierElement> out) {
    }
}
