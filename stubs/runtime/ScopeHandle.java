/*
 * Stand-in for the Compose runtime's recompose scope; d holds the block that would recompose the
 * scope alone. This runtime recomposes whole compositions, so d is kept and not called.
 */
package runtime;

public class ScopeHandle {
    public Object d;
}
