/* Stand-in for Compose ui-text's AnnotatedString: the plain text (spans are not kept). */
package text;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
