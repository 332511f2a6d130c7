/*
 * Stand-in for Compose material3's LocalTypography holder: a is the composition local of the
 * typography (T.d2_2); without a provider it is the material3 baseline type scale.
 */
package T;

public final class e2_2 {
    public static final W.T0_2 a = new W.T0_2(d2_2::new);

    private e2_2() {
    }
}
