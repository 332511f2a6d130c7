/*
 * Composable content that draws one of six settings labels, selected by caseIndex. Cases 0 to 4
 * render a single text element from a string resource, while any other index renders the updates
 * heading followed by the update section. Each case first checks the changed flags and lets the
 * composer skip the group when nothing needs redrawing. The six shared instances are wrapped by
 * SettingsTokens.
 */
package app.settings;

import io.github.cq61tech.dordador.R;
import material.TextElements;
import runtime.ComposerHandle;
import ui.UiFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SettingsButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke; values outside 0 to 4, including negatives, fall through to
     * the updates block.
     */
    public final int caseIndex;

    public static final SettingsButtonContent reportIssueButton = new SettingsButtonContent(0);
    public static final SettingsButtonContent exportButton = new SettingsButtonContent(1);
    public static final SettingsButtonContent importButton = new SettingsButtonContent(2);
    public static final SettingsButtonContent resetPillButton = new SettingsButtonContent(3);
    public static final SettingsButtonContent resetAllButton = new SettingsButtonContent(4);
    public static final SettingsButtonContent updatesBlock = new SettingsButtonContent(5);

    public SettingsButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        // changed arrives boxed as a Number and is read as an int bit set.
        int changedFlags = ((Number) changed).intValue();

        switch (this.caseIndex) {
            case 0:
                // Skips only when bit 4 is set and bit 0 is clear: changed 16 gives 16 & 17 = 16
                // and may skip, while 17 gives 17 and always redraws.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string resource differs between cases 0 to 4; every other argument
                    // to text is the same.
                    TextElements.text(UiFunctions.resourceString(R.string.set_report_issue, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextElements.text(UiFunctions.resourceString(R.string.set_export, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextElements.text(UiFunctions.resourceString(R.string.set_import, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextElements.text(UiFunctions.resourceString(R.string.set_reset_pill, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextElements.text(UiFunctions.resourceString(R.string.set_reset_all, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The heading and the update section are emitted in this order within the same
                    // group.
                    SettingsComponents.textLine(UiFunctions.resourceString(R.string.set_updates, composer), composer, 0);
                    SettingsComponents.updateSection(0, composer);
                }
                return Unit.INSTANCE;
        }
    }
}
