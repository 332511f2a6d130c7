/*
 * The body of the material3 Text stand-ins (T.W1_2.b, material.TextElements.text): a TextView
 * node. Colour: the colour argument, else the style's, else LocalContentColor. The style
 * defaults to LocalTextStyle. defaults is Text's default mask (bit 12 softWrap, 13 maxLines).
 */
package material;

import android.text.TextUtils;
import android.widget.TextView;

final class Texts {
    private static final int KEY = 0x7e47_0001;

    private Texts() {
    }

    static TextView text(String text, Object modifier, long color, long fontSize, V0.k_2 fontWeight, int overflow,
            boolean softWrap, int maxLines, int minLines, R0.M_2 style, runtime.ComposerHandle composer,
            int defaults) {
        R0.M_2 useStyle = style != null ? style : MaterialViews.textStyle(composer);
        long useColor = color;
        if (MaterialViews.unspecified(useColor) && !useStyle.hasColor()) {
            useColor = MaterialViews.contentColor(composer);
        }
        TextView view = MaterialViews.startNode(composer, KEY, TextView.class, TextView::new, false);
        MaterialViews.styleText(view, text, useColor, fontSize, fontWeight, useStyle);
        boolean wrap = (defaults & (1 << 12)) != 0 || softWrap;
        int lines = (defaults & (1 << 13)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        if (view.getMaxLines() != lines) {
            view.setMaxLines(lines);
        }
        if (minLines > 0 && (defaults & (1 << 14)) == 0 && view.getMinLines() != minLines) {
            view.setMinLines(minLines);
        }
        view.setHorizontallyScrolling(!wrap);
        // TextOverflow.Ellipsis is 2; Clip (the default) and Visible cut the text
        TextUtils.TruncateAt ellipsize = (defaults & (1 << 11)) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null;
        if (view.getEllipsize() != ellipsize) {
            view.setEllipsize(ellipsize);
        }
        material.MaterialViews.applyModifier(view, modifier);
        MaterialViews.endNode(composer);
        return view;
    }
}
