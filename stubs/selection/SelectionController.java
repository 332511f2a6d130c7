/*
 * Stand-in for Compose foundation's TextFieldSelectionManager: the field state, the value, the
 * dragged handle and its position, and the offset mapping of the visual transformation.
 */
package selection;

public class SelectionController {
    public textedit.TextFieldState state;
    public input.FieldValue value = new input.FieldValue(text.StyledTexts.EMPTY, 0L, null);
    public final runtime.SnapshotState draggingHandle = runtime.States.mutableOf(null);
    public points.Point dragPosition;
    public text.StyledText transformed;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;

    public points.Point currentDragPosition() {
        return dragPosition;
    }

    public text.StyledText transformedText() {
        return transformed != null ? transformed : value.text;
    }

    public input.FieldValue currentValue() {
        return value;
    }
}
