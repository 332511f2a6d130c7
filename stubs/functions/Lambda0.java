/*
 * Stand-in for Kotlin's Function0 under a word name: invoke() is the call; it is a j2.a_2.
 */
package functions;

public interface Lambda0 extends j2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
