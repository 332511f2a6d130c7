/*
 * Stand-in for the Compose runtime's RecomposeScopeImpl, returned by W.q_2.r().
 */
package W;

public final class s0_2 extends runtime.ScopeHandle {
}
