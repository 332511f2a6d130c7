/*
 * Own-app keyboard options of a text field (Compose foundation's KeyboardOptions): whether the
 * field is single-line and which IME action its enter key shows (an EditorInfo.IME_ACTION_* value).
 */
package textedit;

public final class InputOptions {
    public final boolean singleLine;
    public final int imeAction;

    public InputOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
