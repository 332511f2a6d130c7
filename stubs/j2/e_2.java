/*
 * Stand-in for kotlin.jvm.functions.Function2 under a short name: g(p, q) is invoke(p, q).
 */
package j2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
