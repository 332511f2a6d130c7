/*
 * Update actions run through BackgroundTask: kind 7 starts an update check (the checking flag and
 * the result state), kind 8 opens the release page of a result through a URI opener, kind 9 opens a fixed URL
 * through it.
 */
package textedit;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /** Kind 7: starts the update check that raises checking and fills result. */
    public ActionLambda(runtime.ObservableState checking, runtime.ObservableState result) {
        this.kind = 7;
        this.target = result;
        this.payload = checking;
    }

    public ActionLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                new BackgroundTask((runtime.ObservableState) this.payload, (runtime.ObservableState) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((platform.UriOpener) this.target).open((String) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                new BackgroundTask(this.kind, this.target, this.payload).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
