/*
 * Own-app shared text content of the screens, each drawing one label (as a slot lambda of
 * composer and flags, e.g. a chip, field or dialog title; or with a leading scope argument): from a string resource, or a fixed literal where the app has no
 * resource for it. Used through the token tables (SettingsTokens, FontTokens, ColorTokens).
 */
package app.settings;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambdas implements Function2, Function3 {
    /** "System" chip of the language choice. */
    public static final ScreenContentLambdas systemChoiceContent = new ScreenContentLambdas(R.string.settings_theme_system, null);
    /** Title of the reset-pill dialog. */
    public static final ScreenContentLambdas resetPillTitleContent = new ScreenContentLambdas(R.string.set_reset_pill, null);
    /** Text of the reset-pill dialog. */
    public static final ScreenContentLambdas resetPillTextContent = new ScreenContentLambdas(0,
            "Restore the default pill style? The hook and debug switches are kept.");
    /** Label of the number field in the value dialog. */
    public static final ScreenContentLambdas tooltipFontContent = new ScreenContentLambdas(0, "Value");
    /** Section labels; no screen draws these tokens at present. */
    public static final ScreenContentLambdas textColorContent = new ScreenContentLambdas(R.string.set_appearance, null);
    public static final ScreenContentLambdas iconColorContent = new ScreenContentLambdas(R.string.set_appearance, null);
    public static final ScreenContentLambdas navFontContent = new ScreenContentLambdas(R.string.set_dock, null);

    /** String resource drawn, or 0 to draw literal. */
    public final int textRes;
    public final String literal;

    public ScreenContentLambdas(int textRes, String literal) {
        this.textRes = textRes;
        this.literal = literal;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return draw((W.q_2) composerArg, (((Number) changedArg).intValue() & 0x11) == 16);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return draw((W.q_2) composerArg, (((Number) changedArg).intValue() & 3) == 2);
    }

    private Object draw(W.q_2 composer, boolean maySkip) {
        if (maySkip && composer.z()) {
            composer.Q();
        } else {
            String text = this.textRes != 0 ? a.a_2.J(this.textRes, composer) : this.literal;
            T.W1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
