/*
 * Own-app restart lambda of ControlRowsKt.LabeledText: redraws the row with the same title and
 * value when its scope is invalidated.
 */
package app.settings;

public final class SettingsTextContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;

    public SettingsTextContent(int changed, int kind, String title, String value) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ControlRowsKt.LabeledText(this.title, this.value, (W.q_2) composer, W.x_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
