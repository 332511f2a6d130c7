/* Stand-in for Compose ui-text's TextFieldValue: text, selection (packed TextSpan) and composition. */
package input;

public class FieldValue {
    public final text.StyledText text;
    public final long selection;
    public final text.TextSpan composition;

    public FieldValue(text.StyledText text, long selection, text.TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
