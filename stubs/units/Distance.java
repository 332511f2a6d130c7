/*
 * Stand-in for Compose UI's Dp: a distance in density-independent pixels.
 */
package units;

public final class Distance implements Comparable<Distance> {
    public final float value;

    public Distance(float value) {
        this.value = value;
    }

    /** Pixels for a given display density. */
    public float toPx(float density) {
        return value * density;
    }

    @Override
    public int compareTo(Distance other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Distance && Float.compare(((Distance) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
