/*
 * Stand-in for Compose material3's Text under its short name: b(text, modifier, color, fontSize,
 * fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
 * changed, changed1, defaults) emits a TextView (see material.TextElements).
 */
package T;

public final class W1_2 {
    private W1_2() {
    }

    public static android.widget.TextView b(String text, i0.p_2 modifier, long color, long fontSize, V0.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            R0.M_2 style, W.q_2 composer, int changed, int changed1, int defaults) {
        return material.TextElements.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
