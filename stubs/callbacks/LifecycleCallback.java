/*
 * Stand-in for a lifecycle observer: told when its owner becomes active and inactive.
 */
package callbacks;

public interface LifecycleCallback {
    void onActive();

    void onInactive();
}
