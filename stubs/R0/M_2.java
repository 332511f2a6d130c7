/*
 * Stand-in for Compose text's TextStyle, reduced to what a TextView can show: colour (a colour
 * long, see p0.B_2; 0 means not set), font size (a TextUnit long, see d1.r_2; 0 means not set)
 * and font weight (null means not set). applyTo gives the set parts to a TextView.
 */
package R0;

import android.util.TypedValue;
import android.widget.TextView;

public final class M_2 {
    /** Colour long; 0 (or Compose's Unspecified, 0x10) leaves the view's colour alone. */
    public final long a;
    /** Font size as a TextUnit long. */
    public final long b;
    public final V0.k_2 c;
    /** The same three values under descriptive names. */
    public final long color;
    public final long fontSize;
    public final V0.k_2 fontWeight;

    public M_2(long color, long fontSize, V0.k_2 fontWeight) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public boolean hasColor() {
        return a != 0L && a != 0x10L;
    }

    /** The font size in sp, or NaN when it is not set or not in sp. */
    public float fontSizeSp() {
        return d1.r_2.isSp(b) ? d1.r_2.value(b) : Float.NaN;
    }

    /** This style with the set parts of other laid over it (TextStyle.merge). */
    public M_2 merge(M_2 other) {
        if (other == null) {
            return this;
        }
        return new M_2(other.hasColor() ? other.a : a, d1.r_2.isSp(other.b) ? other.b : b,
                other.c != null ? other.c : c);
    }

    /** Sets size, colour and weight on view; parts that are not set are left as they are. */
    public void applyTo(TextView view) {
        float sp = fontSizeSp();
        if (!Float.isNaN(sp)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        if (hasColor()) {
            view.setTextColor(p0.B_2.x(a));
        }
        if (c != null) {
            view.setTypeface(c.typeface(view.getTypeface()));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 o = (M_2) other;
        return o.a == a && o.b == b && java.util.Objects.equals(o.c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(a) + ", fontSize=" + fontSizeSp() + "sp, fontWeight=" + c + ")";
    }
}
