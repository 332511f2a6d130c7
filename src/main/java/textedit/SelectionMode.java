/*
 * Own-app state of a text field's selection UI (Compose foundation's HandleState): nothing shown,
 * selection handles shown, or the cursor handle shown.
 */
package textedit;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
