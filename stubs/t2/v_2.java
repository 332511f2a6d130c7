/*
 * Stand-in for kotlinx.coroutines' CoroutineScope, the receiver of a LaunchedEffect block.
 */
package t2;

public interface v_2 {
}
