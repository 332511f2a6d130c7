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

    public ToggleRowUpdater(String str, String str2, boolean z, kotlin.jvm.functions.Function1 onCheckedChange, int i) {
        this.title = str;
        this.description = str2;
        this.checked = z;
        this.onCheckedChange = onCheckedChange;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is ORed into changed before W.x_2.x, as in SettingsItemUpdater; obj2 is not read.
        int changedFlags = W.x_2.x(this.changed | 1);
        SettingsComponents.switchRow(this.title, this.description, this.checked, this.onCheckedChange, (W.q_2) obj, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
