/*
 * Stand-in for kotlin.jvm.functions.Function3 under a short name: f(p, q, r) is invoke(p, q, r).
 */
package j2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
