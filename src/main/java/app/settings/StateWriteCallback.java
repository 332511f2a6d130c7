/*
 * Own-app one-argument lambda (a Kotlin Function1) over a state. Kind 10 writes the
 * given index to an int state (W.f0_2); other kinds write the value to the state as it is.
 */
package app.settings;

public final class StateWriteCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;

    public StateWriteCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                ((W.f0_2) state).h(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                ((runtime.ObservableState) state).setValue(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
