/*
 * Stand-in for kotlin.Result's createFailure under a word name, kept for the store prompt's action;
 * handed on to kotlin-stdlib.
 */
package results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
