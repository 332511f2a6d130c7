/*
 * Own-app layout of a text field's text (Compose foundation's TextLayoutResultProxy): the
 * paragraph layout and the offset of the text inside the field, used to map a point given in
 * field coordinates into text coordinates. Points are packed as float bits, x in the upper 32
 * bits and y in the lower.
 */
package textedit;

import text.ParagraphLayout;

public final class TextLayoutHolder {
    public final ParagraphLayout paragraphLayout;
    /** Left and top of the text inside the field, in pixels. */
    public float offsetX;
    public float offsetY;

    public TextLayoutHolder(ParagraphLayout paragraphLayout) {
        this.paragraphLayout = paragraphLayout;
    }

    /** The point moved from field coordinates into text coordinates. */
    public final long mapPosition(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - this.offsetX;
        float y = Float.intBitsToFloat((int) packed) - this.offsetY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
