/*
 * Own-app group of small one-argument lambdas that the compiled code keeps in one class, chosen
 * by kind:
 *  12: the slide offset of the bottom bar, the full height itself ({ it }): Integer -> Integer;
 *  14: the stroke width label, a value in tenths of a dp shown with one decimal, e.g. 15 -> "1.5 dp".
 */
package app.settings;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class IntValueLambdas implements Function1 {
    public final int kind;

    public IntValueLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                return ((Number) arg).intValue();
            case 14:
                return String.format(Locale.ROOT, "%.1f dp", ((Number) arg).intValue() / 10f);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
