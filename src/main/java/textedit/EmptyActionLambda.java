/*
 * Action that does nothing, used where an optional callback was not given (kind 9 is the default
 * finish action of ColorWidgetsKt's slider).
 */
package textedit;

public final class EmptyActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
