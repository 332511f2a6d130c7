/*
 * Stand-in for Kotlin's Function1 under a word name: accept(p) is the call; it is a j2.c_2.
 */
package functions;

public interface Callback extends j2.c_2 {
    Object accept(Object p0);

    @Override
    default Object h(Object p0) {
        return accept(p0);
    }
}
