/*
 * Stand-in for Kotlin's Function3 under a word name: invoke(p, q, r) is the call; it is a j2.f.
 */
package functions;

public interface Lambda3 extends j2.f {
    @Override
    Object invoke(Object p0, Object p1, Object p2);

    @Override
    default Object f(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
