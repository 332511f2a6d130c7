/*
 * Stand-in for androidx.activity's SystemBarStyle under a short name: the automatic style of a
 * system bar (transparent bar, icons following the dark flag given to the edge-to-edge call).
 */
package b;

public final class A_2 {
    /** Scrim drawn behind the bar: 0 = transparent. */
    public final int scrim;

    public A_2() {
        this.scrim = 0;
    }
}
