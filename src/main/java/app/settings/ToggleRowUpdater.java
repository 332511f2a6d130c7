/*
 * Replays SettingsComponents.switchRow with the title, description, checked state and callback
 * captured at construction, taking the composer from invoke's first argument.
 */
package app.settings;

public final class ToggleRowUpdater implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final int changed;

    public ToggleRowUpdater(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object ignored) {
        // Bit 0 (the value 1) is ORed into changed before W.x_2.x, as in SettingsItemUpdater; the
        // second argument is not read.
        int changedFlags = W.x_2.x(this.changed | 1);
        SettingsComponents.switchRow(this.title, this.description, this.checked, this.onCheckedChange, (W.q_2) composerArg, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
