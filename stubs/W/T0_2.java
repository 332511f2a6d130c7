/*
 * Stand-in for the Compose runtime's ProvidableCompositionLocal (see runtime.LocalKey).
 */
package W;

import java.util.function.Supplier;

public class T0_2 extends runtime.LocalKey {
    public T0_2(Supplier<Object> defaultValue) {
        super(defaultValue);
    }
}
