/*
 * Calls ColorWidgetsKt.IntSliderSetting again with the arguments captured at construction, passing
 * the composer it receives.
 */
package app.settings;

/** Restart lambda that re-invokes the int slider setting with its captured arguments. */
public final class IntSliderSettingRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String suffix;
    public final int value;
    public final kotlin.ranges.IntRange range;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final kotlin.jvm.functions.Function1 valueFormatter;
    public final int changed;
    public final int defaults;

    public IntSliderSettingRestart(String label, String suffix, int value, kotlin.ranges.IntRange range,
                                kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onFinished, kotlin.jvm.functions.Function1 valueFormatter,
                                int changed, int defaults) {
        this.label = label;
        this.suffix = suffix;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.valueFormatter = valueFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // Bit 0 of the changed flags is forced on and the result converted by W.x_2.x, while
        // defaults goes into the final argument position.
        int changedFlags = W.x_2.x(changed | 1);
        ColorWidgetsKt.IntSliderSetting(label, suffix, value, range, onChange, onFinished, valueFormatter, composer, changedFlags,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
