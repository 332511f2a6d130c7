/*
 * Stand-in for the Compose runtime's snapshot MutableState: holds a value, and a write of a value
 * that is not equal to the current one recomposes the compositions.
 */
package W;

import java.util.Objects;

public final class i0_2 implements Z_2 {
    private Object value;

    public i0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            H0.p0_2.stateChanged();
        }
    }
}
