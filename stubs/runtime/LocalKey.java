/*
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value a composer looks up in
 * the locals provided around the current position, with a default when none is provided.
 */
package runtime;

import java.util.function.Supplier;

public class LocalKey {
    private final Supplier<Object> defaultValue;

    public LocalKey(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.get();
    }
}
