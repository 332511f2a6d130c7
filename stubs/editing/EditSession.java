/* Stand-in for Compose foundation's EditProcessor: the current value and its edit buffer. */
package editing;

public class EditSession {
    public final int capacity;
    public input.FieldValue value;
    public input.EditBuffer buffer;

    public EditSession(int capacity) {
        this.capacity = capacity;
    }
}
