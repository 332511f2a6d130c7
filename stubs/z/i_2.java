/*
 * Stand-in for Compose foundation's Arrangement object: a Start, c Top, d Center, e SpaceEvenly,
 * f SpaceBetween, g(space) spacedBy.
 */
package z;

import layout.Spacing;

public final class i_2 {
    public static final f a = new f(Spacing.START, 0);
    public static final f c = new f(Spacing.START, 0);
    public static final f d = new f(Spacing.CENTER, 0);
    public static final f e = new f(Spacing.SPACE_EVENLY, 0);
    public static final f f = new f(Spacing.SPACE_BETWEEN, 0);

    private i_2() {
    }

    /** spacedBy(space dp) */
    public static f g(float space) {
        return new f(Spacing.START, space);
    }
}
