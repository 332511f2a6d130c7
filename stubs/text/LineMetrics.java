/*
 * Stand-in for Compose ui-text's MultiParagraph line queries, over an android.text.Layout.
 */
package text;

public class LineMetrics {
    public final android.text.Layout layout;

    public LineMetrics(android.text.Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
