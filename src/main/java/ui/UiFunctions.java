/*
 * Own-app helper functions the settings screens and text spans call: a string resource read from
 * the composer's host context, the scale row of the pill settings, and the two line measurements
 * EllipsisMarginSpan uses to find where an ellipsized last line ends.
 */
package ui;

import android.graphics.Paint;
import android.text.Layout;

import io.github.cq61tech.dordador.R;

import settings.PillRepository;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** The string for id, from the composer's host context. */
    public static String resourceString(int id, runtime.ComposerHandle composer) {
        return composer.getContext().getResources().getString(id);
    }

    /** A row naming the pill height with the given scale as a percentage. */
    public static void scaleSetting(PillRepository repository, float scale, runtime.ComposerHandle composer,
            int changed) {
        String title = resourceString(R.string.cust_height, composer);
        String value = Math.round(scale * 100.0F) + "%";
        app.settings.ControlRowsKt.LabeledText(title, value, (W.q_2) composer, changed);
    }

    /** Left edge of the line's text. */
    public static float characterMargin(Layout layout, int line, Paint paint) {
        return layout.getLineLeft(line);
    }

    /** Width of the line's visible text. */
    public static float lineWidth(Layout layout, int line, Paint paint) {
        return layout.getLineWidth(line);
    }
}
