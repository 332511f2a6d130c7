/*
 * Stand-in for the offset lambdas of Compose's slideInVertically (kind 0) and slideOutVertically
 * (kind 1): given the content size (IntSize long, width high, height low) it asks the app's
 * function for the vertical offset from the height and returns an IntOffset long (x 0).
 */
package r;

public final class q_2 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 offsetY;
    public final int kind;

    public q_2(kotlin.jvm.functions.Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    /** The offset for a content height in pixels. */
    public int offsetFor(int height) {
        return ((Number) offsetY.invoke(height)).intValue();
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Number) size).longValue();
        return d1.j.pack(0, offsetFor(height));
    }
}
