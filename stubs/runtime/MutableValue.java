/*
 * Stand-in for the Compose runtime's MutableState under a descriptive name (see W.Z_2).
 */
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
