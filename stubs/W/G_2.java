/*
 * Stand-in for the Compose runtime's DisposableEffectResult: a disposes the effect.
 */
package W;

public interface G_2 {
    void a();
}
