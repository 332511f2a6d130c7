/*
 * Stand-in for kotlin.Result's createFailure under a word name; the same as m2.a_2.y.
 */
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
