/*
 * Stand-in for a state listener: told when the state it watches becomes active and inactive.
 */
package listeners;

public interface StateListener {
    void onActive();

    void onInactive();
}
