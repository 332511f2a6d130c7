/*
 * Own-app label of the update-check button: "checking" while the check runs, "check" otherwise.
 */
package app.settings;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.functions.Function3;

public final class UpdateButtonContent implements Function3 {
    public final W.Z_2 checking;
    public final int kind;

    public UpdateButtonContent(W.Z_2 checking, int kind) {
        this.checking = checking;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // This draws only when the flags masked with 0x11 give something other than 16, or when
        // composer.z() is false. For example, 0x10 gives 16 and may skip, but 0x11 gives 17 and
        // always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            // Any value other than TRUE, null included, shows the idle label.
            boolean busy = Boolean.TRUE.equals(this.checking.getValue());
            String label = a.a_2.J(busy ? R.string.upd_checking : R.string.upd_check, composer);
            T.W1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
