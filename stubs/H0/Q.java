/*
 * Stand-in for Compose UI's AndroidCompositionLocals: a is LocalConfiguration, b is LocalContext.
 * H0.p0_2 provides both at the root of its composition.
 */
package H0;

public final class Q {
    public static final W.T0_2 a = new W.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final W.T0_2 b = new W.T0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private Q() {
    }
}
