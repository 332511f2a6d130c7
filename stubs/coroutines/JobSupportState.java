/*
 * Stand-in for kotlinx.coroutines' job state markers: the waiting-for-children marker and the
 * unboxing of a completed state into its value.
 */
package coroutines;

public final class JobSupportState {
    public static final Object WAITING_CHILDREN = new Object();

    private JobSupportState() {
    }

    public static Object unbox(Object state) {
        return state instanceof Boxed ? ((Boxed) state).value : state;
    }

    /** A completed value that would otherwise read as a state of its own. */
    public static final class Boxed {
        public final Object value;

        public Boxed(Object value) {
            this.value = value;
        }
    }
}
