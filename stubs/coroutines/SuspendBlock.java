/*
 * Stand-in for a suspend lambda taken as a one-argument function: accept(continuation) runs it.
 */
package coroutines;

public interface SuspendBlock extends functions.Callback {
}
