/*
 * Stand-in for Kotlin's Function0 under a word name: run() is the call; it is a j2.a_2, so a Thunk
 * goes wherever a no-argument function is taken.
 */
package functions;

public interface Thunk extends j2.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
