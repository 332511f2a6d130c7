/*
 * Own-app body text of a dialog. Kind 1 is the body of the number-entry dialog: the text field
 * editing the typed value (SettingsItemContent mode 2) followed by the unit suffix, if any.
 */
package dialog;

import app.settings.SettingsItemContent;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final W.Z_2 inputText;
    public final String suffix;

    public DialogContentLambda(int kind, W.Z_2 inputText, String suffix) {
        this.kind = kind;
        this.inputText = inputText;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            new SettingsItemContent(this.inputText, 2).invoke(composer, changed);
            if (this.suffix != null && !this.suffix.trim().isEmpty()) {
                T.W1_2.b(this.suffix.trim(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
