/*
 * Own-app group of no-argument lambdas that the compiled code keeps in one class, chosen
 * by kind:
 *  16: the status card's Refresh: bumps the settings' revision counter (accentState), which makes
 *      the home tab read the hook status and launcher again.
 */
package app.settings;

public final class RefreshStatusAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public RefreshStatusAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                W.f0_2 revision = ((settings.AppSettings) target).accentState;
                revision.h(revision.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
