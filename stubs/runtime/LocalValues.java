/*
 * Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at one position.
 */
package runtime;

import java.util.Collections;
import java.util.Map;

public class LocalValues {
    public final Map<Object, Object> values;

    public LocalValues(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalValues && ((LocalValues) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
