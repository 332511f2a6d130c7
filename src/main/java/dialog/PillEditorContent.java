/*
 * Own-app confirm button of the "reset pill" dialog on the settings tab: a text button that resets
 * the pill configuration to its defaults (keeping the hook and debug switches; PillRepository.reset
 * saves and notifies) and closes the dialog.
 */
package dialog;

import app.settings.DialogContentLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import settings.PillRepository;

public final class PillEditorContent implements Function2 {
    public final AppSettings settings;
    public final PillRepository pill;
    public final W.Z_2 visible;

    public PillEditorContent(AppSettings settings, PillRepository pill, W.Z_2 visible) {
        this.settings = settings;
        this.pill = pill;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            composer.V(1792834271);
            boolean changed = composer.h(this.pill) | composer.h(this.visible);
            Object clickSlot = composer.K();
            if (changed || clickSlot == W.l_2.a) {
                final PillRepository repository = this.pill;
                final W.Z_2 state = this.visible;
                clickSlot = (Function0) () -> {
                    repository.reset();
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                composer.e0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            T.J0.e(onClick, null, false, null, null, null,
                    e0.j.d(1792834272, DialogContentLambdas.resetButton, composer), composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
