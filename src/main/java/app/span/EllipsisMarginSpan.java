/*
 * Span that reserves no leading margin. While drawing, on the final line of an ellipsized layout,
 * it shifts the canvas right so that later drawing on that canvas starts where the line's text
 * ends. That end is measured as the character margin plus the line width, both from UiFunctions.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import ui.UiFunctions;

/**
 * Takes no leading margin. On the last line of ellipsized text it moves the canvas
 * to the end of that line's text.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) return;

        var line = layout.getLineForOffset(start);
        // check if current span is in last line
        if (line != layout.getLineCount() - 1) return;

        // check if the line is ellipsized
        if (layout.getEllipsisCount(line) <= 0) return;

        float characterMargin = UiFunctions.characterMargin(layout, line, p);
        float lineWidth = UiFunctions.lineWidth(layout, line, p);
        float lineEnd = characterMargin + lineWidth; // x coordinate of the end of the last line's text

        // A zero end position would make the translate do nothing, so it is skipped.
        if (lineEnd == 0f) return;

        // move the canvas origin to lineEnd
        c.translate(lineEnd, 0);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
