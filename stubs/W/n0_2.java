/*
 * Stand-in for the Compose runtime's persistent CompositionLocalMap (see runtime.LocalValues).
 */
package W;

import java.util.Map;

public final class n0_2 extends runtime.LocalValues {
    public n0_2(Map<Object, Object> values) {
        super(values);
    }
}
