/*
 * Stand-in for Compose animation-core's FiniteAnimationSpec: an animation that ends, with its
 * length in milliseconds for a View animation to use.
 */
package s;

public interface J_2 {
    long durationMillis();
}
