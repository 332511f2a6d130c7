/*
 * Stand-in for the Compose runtime's SnapshotKt globals: c is the lock and d the set of open
 * snapshot ids.
 */
package g0;

public final class n_2 {
    /** lock */
    public static final Object c = new Object();
    /** openSnapshots */
    public static l_2 d = l_2.EMPTY;

    private n_2() {
    }
}
