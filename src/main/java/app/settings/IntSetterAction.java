/*
 * Boxes the stored int and passes it to intAction.h when a() is called, then returns kotlin.Unit.INSTANCE.
 */
package app.settings;

/** Passes a fixed int to a callback when invoked. */
public final class IntSetterAction implements j2.a_2 {
    public final int variant;
    public final j2.c_2 intAction;
    public final int value;

    /**
     * Parameter order differs from field order: the callback comes first and variant last.
     */
    public IntSetterAction(j2.c_2 intAction, int value, int variant) {
        this.variant = variant;
        this.intAction = intAction;
        this.value = value;
    }

    @Override
    public final Object a() {
        // All three cases run identical steps, so variant does not change the outcome.
        switch (variant) {
            case 0:
                {
                    Integer boxed = value;
                    intAction.h(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Integer boxed = value;
                    intAction.h(boxed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Integer boxed = value;
                    intAction.h(boxed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
