/*
 * Stand-in for Compose material3's LocalColorScheme holder: a is the composition local of the
 * colour scheme (T.Q); without a provider it is the baseline light scheme.
 */
package T;

public final class T_2 {
    public static final W.T0_2 a = new W.T0_2(() -> new Q(Q.LIGHT));

    private T_2() {
    }
}
