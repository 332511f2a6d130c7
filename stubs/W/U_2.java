/*
 * Stand-in for the Compose runtime's type of Composer.Empty (see W.l_2).
 */
package W;

public final class U_2 {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
