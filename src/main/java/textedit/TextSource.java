/*
 * Own-app text a text field state belongs to (the field's current text, as laid out); text may be
 * null until the field has been laid out.
 */
package textedit;

import text.StyledText;

public final class TextSource {
    public StyledText text;

    public TextSource(StyledText text) {
        this.text = text;
    }
}
