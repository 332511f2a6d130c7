/*
 * Stand-in for the Compose runtime's holder that wraps a remembered value in a slot; readers
 * that search slots look through it to the value.
 */
package runtime;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
