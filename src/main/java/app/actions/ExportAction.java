/*
 * Own-app click action of the "save style" button under My styles: it raises the dialog state the
 * style list was given, so the save-style dialog opens (the dialog itself stores the profile).
 * The code is kept for the caller's (state, code) shape; every code opens the dialog.
 */
package app.actions;

public final class ExportAction implements kotlin.jvm.functions.Function0 {
    public final W.Z_2 dialogState;
    public final int code;

    public ExportAction(W.Z_2 dialogState, int code) {
        this.dialogState = dialogState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
