/*
 * Replacement span that takes zero width and draws nothing, yet reports the paint's font metrics
 * to the layout so its line keeps normal text height. getSize is where all state is set: it marks
 * the span laid out, caches the paint's metrics and records a width and height of zero. getHeight
 * and getFontMetrics then return those values.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import errors.ErrorThrower;

/**
 * {@link ReplacementSpan} that takes part in line layout and draws nothing.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        laidOut = true;

        var textSize = paint.getTextSize();

        this.fontMetrics = paint.getFontMetricsInt();
        var lineHeight = getFontMetrics().descent - getFontMetrics().ascent;
        // Throws when descent minus ascent is zero or less; for example, ascent -20 and descent 5
        // give 25 and pass.
        if (lineHeight <= 0) {
            ErrorThrower.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        // the placeholder has no size of its own
        var targetWidth = (int) Math.ceil(0.0F);
        var targetHeight = (int) Math.ceil(0.0F);

        width = targetWidth;
        height = targetHeight;

        if (fontMetrics != null) {
            fontMetrics.ascent = getFontMetrics().ascent;
            fontMetrics.descent = getFontMetrics().descent;
            fontMetrics.leading = getFontMetrics().leading;
            // Lifts the ascent to at least the span height; with height 0 this only changes a
            // positive ascent, so an ascent of -20 stays -20.
            if (fontMetrics.ascent > -getHeight()) {
                fontMetrics.ascent = -getHeight();
            }
            fontMetrics.top = Math.min(getFontMetrics().top, fontMetrics.ascent);
            fontMetrics.bottom = Math.max(getFontMetrics().bottom, fontMetrics.descent);
        }

        if (!laidOut) ErrorThrower.throwIllegalState("PlaceholderSpan is not laid out yet.");
        return width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottomNotUsed, Paint paint) {
    }

    /**
     * Throws until getSize has run at least once.
     */
    public final int getHeight() {
        if (!laidOut) ErrorThrower.throwIllegalState("PlaceholderSpan is not laid out yet.");
        return height;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        return fontMetrics;
    }
}
