/*
 * Stand-in for Compose UI's NestedScrollConnection. Offsets are packed Offset longs (x float bits
 * high, y float bits low); source is the NestedScrollSource code. Each method says how much of
 * the delta it consumed; by default nothing.
 */
package z0;

public interface a_2 {
    /** onPreScroll(available, source) */
    default long f0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source) */
    default long postScroll(int source, long consumed, long available) {
        return 0L;
    }
}
