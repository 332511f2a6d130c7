/* Stand-in for Compose ui-text's TextLayoutResult: line metrics and horizontal line bounds. */
package text;

public class ParagraphLayout {
    public final LineMetrics lines;

    public ParagraphLayout(LineMetrics lines) {
        this.lines = lines;
    }

    public float lineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
