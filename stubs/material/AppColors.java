/*
 * Stand-in for the app theme's use of material3 (MaterialTheme with dynamic or seeded colour
 * schemes): builds a T.Q from the baseline light or dark scheme, turning its hues to a seed hue
 * (or, with dynamic colour on Android 12+, to the hue of the system accent), with pure black
 * surfaces for AMOLED dark; provide runs content with the scheme and typography as locals.
 */
package material;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

public final class AppColors {
    private AppColors() {
    }

    public static T.Q scheme(Context context, boolean dark, boolean dynamicColor, int seedHue, boolean amoled) {
        int[] colors = (dark ? T.Q.DARK : T.Q.LIGHT).clone();
        float target = ((seedHue % 360) + 360) % 360;
        if (dynamicColor && Build.VERSION.SDK_INT >= 31 && context != null) {
            try {
                float[] hsv = new float[3];
                Color.colorToHSV(context.getColor(android.R.color.system_accent1_500), hsv);
                target = hsv[0];
            } catch (RuntimeException e) {
                // no system palette: keep the seed hue
            }
        }
        float[] base = new float[3];
        Color.colorToHSV(T.Q.LIGHT[0], base);
        float shift = target - base[0];
        for (int i = 0; i < colors.length; i++) {
            float[] hsv = new float[3];
            Color.colorToHSV(colors[i], hsv);
            if (hsv[1] > 0f) {
                hsv[0] = ((hsv[0] + shift) % 360f + 360f) % 360f;
                colors[i] = Color.HSVToColor(Color.alpha(colors[i]), hsv);
            }
        }
        if (dark && amoled) {
            // background, surface and the surface containers go black
            int[] black = {13, 15, 30, 33, 34, 35};
            for (int i : black) {
                colors[i] = 0xFF000000;
            }
        }
        return new T.Q(colors);
    }

    /** MaterialTheme(colorScheme, typography) { content } */
    public static void provide(runtime.ComposerHandle composer, T.Q scheme, Runnable content) {
        composer.provide(T.T_2.a, scheme, () -> {
            Object typography = composer.consume(T.e2_2.a);
            composer.provide(T.e2_2.a, typography, () -> MaterialViews.withContent(composer, scheme.q,
                    ((T.d2_2) typography).j, content));
        });
    }
}
