/*
 * Stand-in for the Compose runtime's Composer.Empty: the marker that an unset remembered slot
 * holds. It is the same object as W.l_2.a.
 */
package runtime;

public final class Slots {
    public static final Object EMPTY = W.l_2.a;

    private Slots() {
    }
}
