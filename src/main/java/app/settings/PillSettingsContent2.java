/*
 * Calls SettingWidgets.SettingRow again with the arguments captured at construction, passing the
 * composer it receives.
 */
package app.settings;

/** Restart lambda that re-invokes the setting row with its captured arguments. */
public final class PillSettingsContent2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final int valueRes;
    public final kotlin.ranges.IntRange shape;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onReset;
    public final int marginStart;
    public final int marginEnd;

    public PillSettingsContent2(String title, String subtitle, int valueRes, kotlin.ranges.IntRange shape,
                                kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onReset,
                                int marginStart, int marginEnd) {
        this.title = title;
        this.subtitle = subtitle;
        this.valueRes = valueRes;
        this.shape = shape;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onReset = onReset;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // The field named marginStart serves as the flag word: bit 0 is forced on and the result
        // converted by W.x_2.x, while marginEnd goes into the final argument position.
        int changedFlags = W.x_2.x(marginStart | 1);
        ColorWidgetsKt.IntSliderSetting(title, subtitle, valueRes, shape, onChange, onClick, onReset, composer, changedFlags,
                marginEnd);
        return kotlin.Unit.INSTANCE;
    }
}
