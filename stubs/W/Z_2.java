/*
 * Stand-in for the Compose runtime's MutableState: a value whose writes recompose.
 */
package W;

public interface Z_2 extends runtime.SnapshotState, runtime.ObservableState, runtime.MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
