/*
 * Adapts stored row arguments to a two-argument callback. g ignores its integer argument and
 * forwards every field, with the composer it receives, to SettingsComponents.valueSlider.
 */
package app.settings;

public final class ComposableSettingsItem implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final float fraction;
    public final kotlin.ranges.ClosedFloatingPointRange textStyle;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 border;
    public final int flags;

    public ComposableSettingsItem(String title, String subtitle, float fraction, kotlin.ranges.ClosedFloatingPointRange textStyle, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 border, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.fraction = fraction;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        W.q_2 composer = (W.q_2) o;
        ((Integer) o1).intValue();
        // Bit 1 is set whatever flags holds, so flags 4 enters W.x_2.x as 5.
        int updatedFlags = W.x_2.x(flags | 1);
        SettingsComponents.valueSlider(title, subtitle, fraction, textStyle, onClick, border, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
