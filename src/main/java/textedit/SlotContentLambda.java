/*
 * Content lambda that places a stored slot inside a container's scope. which 5 is the body of
 * ColorWidgetsKt.SettingsCard: the card's column scope, composer and flags go on to the stored
 * content (a three-argument content lambda, or a two-argument one that takes no scope).
 */
package textedit;

public final class SlotContentLambda implements j2.f {
    public final int which;
    public final Object content;

    public SlotContentLambda(int which, Object content) {
        this.which = which;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (this.which) {
            case 5:
            default:
                if (this.content instanceof j2.f) {
                    ((j2.f) this.content).f(scope, composerObject, flags & 14);
                } else {
                    ((j2.e_2) this.content).g(composerObject, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
