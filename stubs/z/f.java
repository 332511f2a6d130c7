/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (see layout.Spacing).
 */
package z;

public final class f extends layout.Spacing {
    public f(int kind, float space) {
        super(kind, space);
    }
}
