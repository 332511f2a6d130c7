/*
 * Restart block stored on a W.s0_2 scope by a composable with one argument (and, for which 30, a
 * float too): when invoked with a composer it calls the composable chosen by which again with the
 * stored argument. which 5 is ColorWidgetsKt.SettingsCard, 6 ColorWidgetsKt.SectionHeader and 30
 * the settings tab a.a_2.a.
 */
package textedit;

import app.settings.ColorWidgetsKt;

import kotlin.jvm.functions.Function2;

public final class RestartWithArgLambda implements Function2 {
    public final int changed;
    public final int which;
    public final Object arg;
    public final float value;

    public RestartWithArgLambda(int changed, int which, Object arg) {
        this(changed, which, arg, 0.0F);
    }

    public RestartWithArgLambda(int changed, int which, Object arg, float value) {
        this.changed = changed;
        this.which = which;
        this.arg = arg;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object ignored) {
        W.q_2 composer = (W.q_2) composerObject;
        int flags = W.x_2.x(this.changed | 1);
        switch (this.which) {
            case 5:
                ColorWidgetsKt.SettingsCard((e0.e_2) this.arg, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 6:
                ColorWidgetsKt.SectionHeader((String) this.arg, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                a.a_2.a((settings.PillRepository) this.arg, this.value, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
