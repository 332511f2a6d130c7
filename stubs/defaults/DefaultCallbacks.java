/*
 * Stand-in for Kotlin's default lambdas of a component (e.g. an ignored value callback): each kind
 * takes its argument and returns Unit without doing anything else.
 */
package defaults;

public final class DefaultCallbacks implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
