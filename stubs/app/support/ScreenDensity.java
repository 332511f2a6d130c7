/*
 * Stand-in for Compose's Density: pixels per dp of a screen.
 */
package app.support;

public interface ScreenDensity {
    float density();
}
