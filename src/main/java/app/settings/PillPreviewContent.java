/*
 * Own-app restart lambda of ControlRowsKt.SettingsScreen: redraws the settings tab with the same
 * settings, pill repository and bottom space when its scope is invalidated.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import settings.PillRepository;

public final class PillPreviewContent implements Function2 {
    public final AppSettings settings;
    public final PillRepository pill;
    public final float bottomSpace;
    public final int changed;
    public final int kind;

    public PillPreviewContent(AppSettings settings, PillRepository pill, float bottomSpace, int changed, int kind) {
        this.settings = settings;
        this.pill = pill;
        this.bottomSpace = bottomSpace;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ControlRowsKt.SettingsScreen(this.settings, this.pill, this.bottomSpace, (W.q_2) composer, W.x_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
