/*
 * Replays SettingsComponents.actionRow with the values captured at construction, taking the
 * composer from the first argument of invoke and ignoring the second.
 */
package app.settings;

public final class SettingsItemUpdater implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsItemUpdater(int value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into the stored changed value before it goes through W.x_2.x; defaults is
        // passed on untouched.
        int changedFlags = W.x_2.x(this.changed | 1);
        SettingsComponents.actionRow(this.value, this.onValueChange, this.onClick, this.enabled, (W.q_2) obj, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
