/*
 * Content lambda that places a stored slot inside a container's scope. which 5 is the body of
 * ColorWidgetsKt.SettingsCard: the card's column scope, composer and flags go on to the stored
 * content (a three-argument content lambda, or a two-argument one that takes no scope).
 */
package textedit;

public final class SlotContentLambda implements kotlin.jvm.functions.Function3 {
    public final int which;
    public final Object content;

    public SlotContentLambda(int which, Object content) {
        this.which = which;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (this.which) {
            case 5:
            default:
                if (this.content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) this.content).invoke(scope, composerObject, flags & 14);
                } else {
                    ((kotlin.jvm.functions.Function2) this.content).invoke(composerObject, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
