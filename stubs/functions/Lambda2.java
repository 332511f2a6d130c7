/*
 * Stand-in for Kotlin's Function2 under a word name: invoke(p, q) is the call; it is a j2.e_2.
 */
package functions;

public interface Lambda2 extends j2.e_2 {
    @Override
    Object invoke(Object p0, Object p1);

    @Override
    default Object g(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
