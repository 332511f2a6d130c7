/*
 * Stand-in for an exception that carries several others as one.
 */
package errors;

import java.util.List;

public final class CombinedException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CombinedException(List<Throwable> exceptions) {
        super(exceptions.size() + " exceptions");
        this.exceptions = exceptions;
    }
}
