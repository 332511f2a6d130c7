/*
 * Stand-in for Compose material3's Text under a word name: text(...) emits a TextView showing
 * text with the colour, size, weight and line limits asked for (see material.Texts).
 */
package material;

public final class TextElements {
    private TextElements() {
    }

    public static android.widget.TextView text(String text, modifier.UiModifier modifier, long color, long fontSize,
            V0.k_2 fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, R0.M_2 style, runtime.ComposerHandle composer, int changed, int changed1, int defaults) {
        return Texts.text(text, modifier, color, fontSize, fontWeight, overflow, softWrap, maxLines, minLines, style,
                composer, defaults);
    }
}
