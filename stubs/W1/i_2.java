/*
 * Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, holding its exception.
 */
package W1;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }
}
