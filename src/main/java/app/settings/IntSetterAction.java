/*
 * Boxes the stored int and passes it to intAction.invoke when invoke() is called, then returns
 * kotlin.Unit.INSTANCE.
 */
package app.settings;

/** Passes a fixed int to a callback when invoked. */
public final class IntSetterAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 intAction;
    public final int value;

    /**
     * Parameter order differs from field order: the callback comes first and variant last.
     */
    public IntSetterAction(kotlin.jvm.functions.Function1 intAction, int value, int variant) {
        this.variant = variant;
        this.intAction = intAction;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // All three cases run identical steps, so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    intAction.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    intAction.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    intAction.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
