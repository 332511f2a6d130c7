/*
 * Composable wrapper that renders the scale setting for a PillRepository through
 * UiFunctions.scaleSetting, passing the stored scale value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import settings.PillRepository;
import runtime.ComposerHandle;
import runtime.RuntimeFunctions;
import ui.UiFunctions;

public final class SettingsScaleComposable implements Function2 {
    public final PillRepository settingsStore;
    public final float scale;

    /**
     * The third argument is not stored.
     */
    public SettingsScaleComposable(PillRepository pillRepository, float scale, int ignored) {
        this.settingsStore = pillRepository;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;

        // The incoming changed value is ignored; scaleSetting always gets updateChangedFlags(1).
        UiFunctions.scaleSetting(this.settingsStore, this.scale, composer, RuntimeFunctions.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
