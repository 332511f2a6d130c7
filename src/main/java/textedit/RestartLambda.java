/*
 * Restart block stored on a W.s0_2 scope by a composable whose only argument is its changed
 * flags: when invoked with a composer it calls that composable again. which 26 is
 * ColorWidgetsKt.UpdateCheckSection.
 */
package textedit;

import app.settings.ColorWidgetsKt;

import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    public final int changed;
    public final int which;

    public RestartLambda(int changed, int which) {
        this.changed = changed;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        W.q_2 composer = (W.q_2) composerObject;
        int flags = W.x_2.x(this.changed | 1);
        switch (this.which) {
            case 26:
            default:
                ColorWidgetsKt.UpdateCheckSection(flags, composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
