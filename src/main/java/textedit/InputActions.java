/*
 * Own-app keyboard actions of a text field (Compose foundation's KeyboardActions): the callback run
 * when the IME action key is pressed; may be null.
 */
package textedit;

public final class InputActions {
    public final kotlin.jvm.functions.Function0 onDone;

    public InputActions(kotlin.jvm.functions.Function0 onDone) {
        this.onDone = onDone;
    }
}
