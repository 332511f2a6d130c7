/*
 * Own-app text-selection handle being dragged (Compose foundation's Handle): the cursor, or the
 * start or end of a selection.
 */
package textedit;

public enum DragHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
