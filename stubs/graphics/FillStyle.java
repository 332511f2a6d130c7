/*
 * Stand-in for Compose graphics' Brush: something that fills a shape. p0.H_2 (SolidColor) is
 * one; argb gives the colour a View uses for it.
 */
package graphics;

public interface FillStyle {
    /** The single colour a View shows for this brush, as an ARGB int. */
    int argb();
}
