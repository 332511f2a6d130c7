/*
 * Stand-in for Compose UI's Modifier.clip(shape) (i) under a short name.
 */
package d1;

public final class n_2 {
    private n_2() {
    }

    /** modifier.clip(shape): a View shows it as an oval or rounded background. */
    public static i0.p_2 i(i0.p_2 modifier, graphics.ShapeSpec shape) {
        return modifier.c(new modifier.Elements.Clip(shape.isCircle(), shape.cornerRadiusDp()));
    }
}
