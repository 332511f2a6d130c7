/*
 * Stand-in for the Compose runtime's DisposableEffectScope, handed to a DisposableEffect.
 */
package W;

public final class H_2 {
}
