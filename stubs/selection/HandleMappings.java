/* Stand-in for the compiler's enum switch map over textedit.DragHandle (1-based branch numbers). */
package selection;

public final class HandleMappings {
    public static final int[] $SwitchMap$textedit$DragHandle = new int[textedit.DragHandle.values().length];

    static {
        $SwitchMap$textedit$DragHandle[textedit.DragHandle.Cursor.ordinal()] = 1;
        $SwitchMap$textedit$DragHandle[textedit.DragHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$textedit$DragHandle[textedit.DragHandle.SelectionEnd.ordinal()] = 3;
    }

    private HandleMappings() {
    }
}
