/*
 * Stand-in for kotlin.jvm.functions.Function0 under a short name: a() is invoke().
 */
package j2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
