/*
 * Adapts one function to three argument kinds chosen by mode. Mode 0 turns a Float into an Integer
 * through m2.a_2.P. Mode 1 forwards a g0.l_2 and folds the result into g0.n_2.d under the g0.n_2.c
 * lock. Any other mode forwards a Long and returns the function's result.
 */
package app.settings;

public final class PillCallback implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 function;

    public PillCallback(kotlin.jvm.functions.Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                Integer rounded = m2.a_2.P((Float) argument);
                function.invoke(rounded);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g0.f snapshot = (g0.f) function.invoke((g0.l_2) argument);
                synchronized (g0.n_2.c) {
                    g0.n_2.d = g0.n_2.d.g(snapshot.g());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) argument;
                value.longValue();
                return function.invoke(value);
            }
        }
    }
}
