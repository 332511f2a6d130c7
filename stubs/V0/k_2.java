/*
 * Stand-in for Compose text's FontWeight: a weight from 1 to 1000. h is Medium (500).
 */
package V0;

import android.graphics.Typeface;

public final class k_2 {
    /** FontWeight.Medium */
    public static final k_2 h = new k_2(500);

    public final int a;
    /** Same as a. */
    public final int weight;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
        this.weight = weight;
    }

    /** A typeface of this weight built on base (the default typeface when null). */
    public Typeface typeface(Typeface base) {
        return Typeface.create(base != null ? base : Typeface.DEFAULT, a, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
