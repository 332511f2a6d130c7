/*
 * Adapts stored row arguments to a two-argument callback. invoke ignores its integer argument and
 * forwards every field, with the composer it receives, to SettingsComponents.valueSlider.
 */
package app.settings;

public final class ComposableSettingsItem implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onFinished;
    public final int changed;

    public ComposableSettingsItem(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange range, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onFinished, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.q_2 composer = (W.q_2) o;
        ((Integer) o1).intValue();
        // Bit 0 (the value 1) is set whatever changed holds, so changed 4 enters W.x_2.x as 5.
        int updatedFlags = W.x_2.x(changed | 1);
        SettingsComponents.valueSlider(label, valueText, value, range, onChange, onFinished, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
