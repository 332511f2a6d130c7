/*
 * Stand-in for Compose foundation's Arrangement (Horizontal/Vertical): how a row or column
 * places its children along its main axis.
 */
package layout;

public class Spacing {
    public static final int START = 0;
    public static final int END = 1;
    public static final int CENTER = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public final int kind;
    /** Space between neighbours in dp (spacedBy). */
    public final float space;

    public Spacing(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).kind == kind && ((Spacing) other).space == space;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(space);
    }
}
