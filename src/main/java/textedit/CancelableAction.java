/*
 * Ends a drag on a DragObserver: kind 0 calls onStop, any other kind calls onCancel, and both
 * return the unit value.
 */
package textedit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CancelableAction implements Function0 {
    public final int kind;
    public final DragObserver target;

    public CancelableAction(DragObserver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.target.onStop();
                return Unit.INSTANCE;
            }

            default: {
                this.target.onCancel();
                return Unit.INSTANCE;
            }
        }
    }
}
