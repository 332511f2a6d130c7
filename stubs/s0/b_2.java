/*
 * Stand-in for Compose graphics' GraphicsLayer: wraps a layer implementation (s0.c_2). s marks
 * a release request already made; b() frees the recorded content.
 */
package s0;

public final class b_2 {
    public final c_2 a;
    /** Set once release was requested. */
    public boolean s;
    public boolean released;

    public b_2(c_2 impl) {
        this.a = impl;
    }

    /** Frees what the layer recorded. */
    public void b() {
        released = true;
        a.discard();
    }
}
