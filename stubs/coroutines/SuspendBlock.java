/*
 * Stand-in for a suspend lambda taken as a one-argument function (a Kotlin Function1):
 * invoke(continuation) runs it.
 */
package coroutines;

public interface SuspendBlock extends kotlin.jvm.functions.Function1 {
}
