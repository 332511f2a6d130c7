/*
 * Own-app confirm button of the number-entry dialog of an int slider row: an OK text button whose
 * click commits the typed text through ApplyPillValue (parse, clamp to the range, pass to onChange,
 * run finished) and closes the dialog.
 */
package dialog;

import app.settings.ApplyPillValue;
import app.settings.DialogContentLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the OK button of the number-entry dialog and keeps its click action in a composer slot, so
 * one ApplyPillValue built from the five captured values is reused across calls.
 */
public final class ValueDialogConfirmButton implements Function2 {
    public final W.Z_2 inputText;
    public final W.Z_2 showDialog;
    public final Function0 finished;
    public final Function1 onChange;
    public final kotlin.ranges.IntRange range;

    public ValueDialogConfirmButton(W.Z_2 inputText, W.Z_2 showDialog, Function0 finished, Function1 onChange,
            kotlin.ranges.IntRange range) {
        this.inputText = inputText;
        this.showDialog = showDialog;
        this.finished = finished;
        this.onChange = onChange;
        this.range = range;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.z() is true, composer.Q() runs
        // instead of the body; flags 6 give 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            composer.V(-268300746);
            // Bitwise | is used instead of ||, so h runs on all five values on every call, even
            // after one returns true.
            boolean changed = composer.h(this.inputText) | composer.h(this.showDialog) | composer.h(this.finished)
                    | composer.h(this.onChange) | composer.h(this.range);
            Object clickSlot = composer.K();
            // A slot still holding the marker W.l_2.a also gets a new action, so the button has
            // one even when every check returns false.
            if (changed || clickSlot == W.l_2.a) {
                clickSlot = new ApplyPillValue(this.inputText, this.showDialog, this.finished, this.onChange, this.range);
                composer.e0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            T.J0.e(onClick, null, false, null, null, null,
                    e0.j.d(-268300745, DialogContentLambdas.dialogOkButton, composer), composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
