/*
 * Stand-in for the Compose runtime's Composer companion: a is the Empty marker of unset slots.
 */
package W;

public final class l_2 {
    public static final U_2 a = new U_2();

    private l_2() {
    }
}
