/*
 * Stand-in for Compose's throwIllegalArgumentException / throwIllegalStateException helpers.
 */
package errors;

public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
