/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine: completes once with a state; with no children
 * to wait for, the state it returns is the one it was given.
 */
package scope;

public class ScopedCoroutine {
    private Object state;
    private boolean completed;

    public Object completeOnce(Object proposed) {
        if (!completed) {
            completed = true;
            state = proposed;
        }
        return state;
    }
}
