/*
 * Own-app keyboard actions of a text field (Compose foundation's KeyboardActions): the callback run
 * when the IME action key is pressed; may be null.
 */
package textedit;

public final class InputActions {
    public final j2.a_2 onDone;

    public InputActions(j2.a_2 onDone) {
        this.onDone = onDone;
    }
}
