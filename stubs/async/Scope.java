/*
 * Stand-in for kotlinx.coroutines' CoroutineScope under a word name; the same type as t2.v_2.
 */
package async;

public interface Scope extends t2.v_2 {
}
