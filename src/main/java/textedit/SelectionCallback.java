/*
 * Adapts pointer callbacks to a DragObserver: kind 0 reports a start point, and any other kind
 * forwards a drag delta and consumes the change.
 */
package textedit;

import pointer.PointerChange;
import pointer.PointerChanges;
import points.Point;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final DragObserver target;

    public SelectionCallback(DragObserver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                long position = ((Point) event).packed;
                this.target.onStart(position);
                return Unit.INSTANCE;
            }

            default: {
                PointerChange change = (PointerChange) event;
                // The position change of this pointer event is sent to onDrag first, and the
                // change is consumed only afterwards.
                long delta = PointerChanges.positionChange(change, false);
                this.target.onDrag(delta);
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
