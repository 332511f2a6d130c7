/*
 * Own-app state-writing click action: kind 9 closes a dialog by writing false to its
 * visibility state; other kinds write true.
 */
package actions;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateAction(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
