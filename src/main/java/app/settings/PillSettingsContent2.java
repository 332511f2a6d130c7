/*
 * Calls SettingWidgets.SettingRow again with the arguments captured at construction, passing the
 * composer it receives.
 */
package app.settings;

/** Restart lambda that re-invokes the setting row with its captured arguments. */
public final class PillSettingsContent2 implements j2.e_2 {
    public final String title;
    public final String subtitle;
    public final int valueRes;
    public final p2.d_2 shape;
    public final j2.c_2 onChange;
    public final j2.a_2 onClick;
    public final j2.c_2 onReset;
    public final int marginStart;
    public final int marginEnd;

    public PillSettingsContent2(String title, String subtitle, int valueRes, p2.d_2 shape,
                                j2.c_2 onChange, j2.a_2 onClick, j2.c_2 onReset,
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
    public final Object g(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // The field named marginStart serves as the flag word: bit 0 is forced on and the result
        // converted by W.x_2.x, while marginEnd goes into the final argument position.
        int changedFlags = W.x_2.x(marginStart | 1);
        ColorWidgetsKt.IntSliderSetting(title, subtitle, valueRes, shape, onChange, onClick, onReset, composer, changedFlags,
                marginEnd);
        return kotlin.Unit.INSTANCE;
    }
}
