/*
 * Card body with the developer entries (three-argument content lambda, mode 1): the hook status
 * values as labelled rows (framework, API, hooked class, pill draws, last error).
 */
package textedit;

import app.settings.ControlRowsKt;

import com.dordador.core.HookStatus;

import kotlin.jvm.functions.Function3;

/**
 * Draws the developer card's hook status as label and value rows. Each value is read from the
 * HookStatus given at construction every time invoke runs, and each label comes from a string
 * resource through a.a_2.J.
 */
public final class DeveloperSettingsEntriesKt implements Function3 {
    public final HookStatus hookStatus;
    public final android.content.Context context;
    public final settings.PillRepository pill;
    public final Object linkOpener;
    public final int mode;

    public DeveloperSettingsEntriesKt(HookStatus hookStatus, android.content.Context context, settings.PillRepository pill,
            Object linkOpener, int mode) {
        this.hookStatus = hookStatus;
        this.context = context;
        this.pill = pill;
        this.linkOpener = linkOpener;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        W.q_2 composer = (W.q_2) composerObject;
        HookStatus status = this.hookStatus;
        // Mode 1 and every other mode share one branch, so mode never changes what is drawn.
        switch (this.mode) {
            case 1:
            default: {
                // Framework and API share one row, so a framework name F with API 33 reads "F (API
                // 33)".
                ControlRowsKt.LabeledText(a.a_2.J(io.github.cq61tech.dordador.R.string.status_lsposed, composer),
                        status.getFramework() + " (API " + status.getApi() + ")", composer, 0);
                String hooked = status.getHookedClass();
                // A null hooked class shows as "-", so this row is always present.
                ControlRowsKt.LabeledText(a.a_2.J(io.github.cq61tech.dordador.R.string.status_pill, composer),
                        hooked == null ? "-" : hooked, composer, 0);
                ControlRowsKt.LabeledText(a.a_2.J(io.github.cq61tech.dordador.R.string.status_diag, composer),
                        String.valueOf(status.getDraws()), composer, 0);
                String error = status.getError();
                // A null error drops the whole row instead of showing a placeholder, so the card
                // has three rows without an error and four with one.
                if (error != null) {
                    ControlRowsKt.LabeledText(a.a_2.J(io.github.cq61tech.dordador.R.string.status_note, composer), error, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
