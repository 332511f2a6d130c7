/* Stand-in for Compose ui-text's EditingBuffer: the text being edited and its selection. */
package input;

public class EditBuffer {
    public final StringBuilder text;
    public long selection;

    public EditBuffer(text.StyledText text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
