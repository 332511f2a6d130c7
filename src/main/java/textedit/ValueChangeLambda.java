/*
 * Text-change callback of the colour picker's hex field (kind 7): keeps at most six hex digits in
 * the text state and, once there are six, reports the opaque colour to onChange and then calls
 * onCommit.
 */
package textedit;

public final class ValueChangeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final runtime.ObservableState textState;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onCommit;

    public ValueChangeLambda(int kind, runtime.ObservableState textState, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onCommit) {
        this.kind = kind;
        this.textState = textState;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        switch (this.kind) {
            case 7:
            default: {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                    char c = Character.toUpperCase(text.charAt(i));
                    if (c >= '0' && c <= '9' || c >= 'A' && c <= 'F') {
                        digits.append(c);
                    }
                }
                String hex = digits.toString();
                this.textState.setValue(hex);
                if (hex.length() == 6) {
                    int colour = 0xFF000000 | Integer.parseInt(hex, 16);
                    this.onChange.invoke(colour);
                    if (this.onCommit != null) {
                        this.onCommit.invoke();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
