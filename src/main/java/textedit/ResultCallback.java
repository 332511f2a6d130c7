/*
 * Own-app callback given to UpdateChecker.check. Kind 2 stores the update result in the result
 * state and clears the checking flag; the update section shows the result from there.
 */
package textedit;

import com.dordador.core.UpdateChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ObservableState;

public final class ResultCallback implements Function1<UpdateChecker.Result, Unit> {
    public final int kind;
    public final ObservableState result;
    public final ObservableState checking;

    public ResultCallback(int kind, ObservableState result, ObservableState checking) {
        this.kind = kind;
        this.result = result;
        this.checking = checking;
    }

    @Override
    public final Unit invoke(UpdateChecker.Result value) {
        this.result.setValue(value);
        this.checking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
