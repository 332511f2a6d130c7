/*
 * Card bodies of the settings screen (three-argument content lambdas: column scope, composer,
 * flags). Kind 6 holds the backup buttons: export and import, each starting its file launcher
 * (first and second). Kind 7 holds the reset-pill button, which opens the pill editor dialog by
 * setting the visibility state (second) to true; first is the PillRepository.
 */
package textedit;

import app.settings.BackupFileLauncher;
import app.settings.SettingsButtonContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        W.q_2 composer = (W.q_2) composerObject;
        W.U_2 empty = W.l_2.a;
        switch (this.kind) {
            case 6: {
                composer.V(1101);
                Object exportSlot = composer.K();
                if (exportSlot == empty) {
                    exportSlot = new BackupFileLauncher((c.f) this.first, 0);
                    composer.e0(exportSlot);
                }
                composer.p(false);
                T.J0.d((Function0) exportSlot, null, false, null, null, null, null,
                        e0.j.d(-534970057, SettingsButtonContent.exportButton, composer), composer, 805306368, 510);
                composer.V(1102);
                Object importSlot = composer.K();
                if (importSlot == empty) {
                    importSlot = new BackupFileLauncher((c.f) this.second, 1);
                    composer.e0(importSlot);
                }
                composer.p(false);
                T.J0.d((Function0) importSlot, null, false, null, null, null, null,
                        e0.j.d(-2141941344, SettingsButtonContent.importButton, composer), composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                composer.V(1107);
                Object openSlot = composer.K();
                if (openSlot == empty) {
                    openSlot = new StateActionLambda((runtime.ObservableState) this.second, 5);
                    composer.e0(openSlot);
                }
                composer.p(false);
                T.J0.d((Function0) openSlot, null, false, null, null, null, null,
                        e0.j.d(-1865683876, SettingsButtonContent.resetPillButton, composer), composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
