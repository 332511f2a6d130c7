/*
 * Own-app action lambda (a Kotlin Function0) with a kind code and two captured
 * values. Kind 11 restarts the named process in the background (textedit.BackgroundTask kind 11
 * with the context and the process name); other kinds run BackgroundTask with the same values.
 */
package app.settings;

public final class BackgroundTaskAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                new textedit.BackgroundTask(11, first, second).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                new textedit.BackgroundTask(kind, first, second).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
