/*
 * Commits the text held in textState. When StringsKt.toIntOrNull returns a Number, its intValue goes with the
 * first and last bounds of limits into RangesKt.coerceIn. The result is passed to onValue, and then onDone runs.
 */
package app.settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyPillValue implements Function0 {
    public final W.Z_2 textState;
    public final Function1 onValue;
    public final kotlin.ranges.IntRange limits;
    public final Function0 onDone;
    public final W.Z_2 showDialog;

    public ApplyPillValue(W.Z_2 textState, W.Z_2 showDialog, Function0 onDone, Function1 onValue, kotlin.ranges.IntRange limits) {
        this.textState = textState;
        this.onValue = onValue;
        this.limits = limits;
        this.onDone = onDone;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        // Reading the field makes sure SettingsComponents is initialised.
        ArrayList presetColours = SettingsComponents.presetColours;
        Number number = kotlin.text.StringsKt.toIntOrNull((String) textState.getValue());
        // A null result skips both onValue and onDone, yet showDialog is still set to false below.
        if (number != null) {
            int raw = number.intValue();
            int upper = this.limits.getLast();
            Integer clamped = kotlin.ranges.RangesKt.coerceIn(raw, this.limits.getFirst(), upper);
            this.onValue.invoke(clamped);
            onDone.invoke();
        }
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
