/*
 * Stand-in for Compose graphics' GraphicsContext: creates graphics layers (b) and releases
 * them (a).
 */
package p0;

public interface r_2 {
    /** releaseGraphicsLayer */
    void a(s0.b_2 layer);

    /** createGraphicsLayer */
    s0.b_2 b();
}
