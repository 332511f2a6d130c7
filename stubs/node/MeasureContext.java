/*
 * Stand-in for Compose UI's draw/measure scope under a descriptive name: owner gives the packed
 * size (width float bits high, height float bits low); the layout direction is a View
 * LAYOUT_DIRECTION_* value and the density, when asked for as a Number, is the pixels per dp.
 */
package node;

public class MeasureContext extends Number {
    /** What is being measured or drawn. */
    public interface Owner {
        long size();
    }

    public final Owner owner;
    public final int layoutDirection;
    public final float density;

    public MeasureContext(Owner owner, int layoutDirection, float density) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int intValue() {
        return (int) density;
    }

    @Override
    public long longValue() {
        return (long) density;
    }

    @Override
    public float floatValue() {
        return density;
    }

    @Override
    public double doubleValue() {
        return density;
    }
}
