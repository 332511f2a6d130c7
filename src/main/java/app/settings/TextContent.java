/*
 * Draws a single text with W1_2.b, in a form chosen by kind. Kinds 0, 1 and anything above 3 make
 * identical calls, and BlockContent uses 4. Kind 2 passes text through StringsKt.trim first. Kind 3
 * changes one argument and the trailing flags.
 */
package app.settings;

import T.W1_2;

import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                W.q_2 composer = (W.q_2) o;
                // When (o1 & 3) == 2 and composer.z() is true, only composer.Q() runs. So o1 2
                // takes that path, while o1 0 or 3 draws the text.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    W1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    W1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Only the toString of StringsKt.trim's result is drawn in this mode, never text
                    // itself.
                    W1_2.b(kotlin.text.StringsKt.trim(text).toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // Differs from the other kinds only in 1 as the tenth argument and in 3072 and
                    // 122878 as the last two flags, instead of 0 and 131070.
                    W1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    W1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
