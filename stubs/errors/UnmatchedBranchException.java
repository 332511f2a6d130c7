/*
 * Stand-in for kotlin.NoWhenBranchMatchedException: a when with no matching branch.
 */
package errors;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }
}
