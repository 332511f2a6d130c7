/*
 * Action on a boolean state: kind 5 sets it to true (opens a dialog), any other kind to false
 * (dismisses it).
 */
package textedit;

public final class StateActionLambda implements kotlin.jvm.functions.Function0 {
    public final runtime.ObservableState state;
    public final int kind;

    public StateActionLambda(runtime.ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
