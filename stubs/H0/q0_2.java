/*
 * Stand-in for Compose UI's CompositionLocals: r is LocalUriHandler (an H0.c0_2), provided by
 * H0.p0_2 at the root of its composition.
 */
package H0;

public final class q0_2 {
    public static final W.T0_2 r = new W.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private q0_2() {
    }
}
