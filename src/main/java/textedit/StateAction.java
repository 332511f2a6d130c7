/*
 * Action bound to a state holder with a code. Codes 1, 2 and 3 act on a TextFieldState: show
 * the text toolbar, hide it, and select the whole text. Code 14 picks the system language (the
 * language state reads "system" and the app locales are cleared). Every other code (7, 9, 12, 13,
 * 16: dialog dismiss actions) sets the boolean state to false.
 */
package textedit;

public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int code;

    public StateAction(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 1:
                ((TextFieldState) this.target).showToolbar.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((TextFieldState) this.target).showToolbar.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3: {
                TextFieldState state = (TextFieldState) this.target;
                int length = state.owner != null && state.owner.text != null ? state.owner.text.text.length() : 0;
                state.setSelection((long) 0 << 32 | length & 0xffffffffL);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                ((runtime.ObservableState) this.target).setValue("system");
                delegate.AppLocales.set(locales.LocaleTags.fromTags(""));
                return kotlin.Unit.INSTANCE;
            default:
                ((runtime.ObservableState) this.target).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
