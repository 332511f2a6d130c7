/*
 * Text-change callback of the colour picker's hex field (kind 7): keeps at most six hex digits in
 * the text state and, once there are six, reports the opaque colour to onChange and then calls
 * onCommit.
 */
package textedit;

public final class ValueChangeLambda implements j2.c_2 {
    public final int kind;
    public final runtime.ObservableState textState;
    public final j2.c_2 onChange;
    public final j2.a_2 onCommit;

    public ValueChangeLambda(int kind, runtime.ObservableState textState, j2.c_2 onChange, j2.a_2 onCommit) {
        this.kind = kind;
        this.textState = textState;
        this.onChange = onChange;
        this.onCommit = onCommit;
    }

    @Override
    public final Object h(Object value) {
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
                    this.onChange.h(colour);
                    if (this.onCommit != null) {
                        this.onCommit.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
