/*
 * Value callback bound to a state: kind 5 stores the new text of a text field in the state; other
 * kinds store the value as it is.
 */
package textedit;

public final class StateUpdate implements kotlin.jvm.functions.Function1 {
    public final runtime.ObservableState state;
    public final int kind;

    public StateUpdate(runtime.ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                this.state.setValue(value == null ? "" : value.toString());
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
