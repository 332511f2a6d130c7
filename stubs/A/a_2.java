/*
 * Stand-in for Compose's internal precondition helper: a(message) throws
 * IllegalArgumentException with the message.
 */
package A;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
