/*
 * Own-app observer of a drag gesture on text (Compose foundation's TextDragObserver): start at a
 * packed point, drag by a packed delta, then stop or cancel.
 */
package textedit;

public interface DragObserver {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
