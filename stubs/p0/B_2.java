/*
 * Stand-in for Compose graphics' colour and paint helpers under a short name. Colours are packed
 * into a long the way Compose packs an sRGB Color: the ARGB int sits in the high 32 bits and the
 * low bits are 0. c(argb) packs, x(color) unpacks; t maps a Compose blend mode code to Android's.
 */
package p0;

import android.graphics.BlendMode;

public final class B_2 {
    /** RectangleShape: the plain rectangle outline. */
    public static final graphics.ShapeSpec a = new RectangleShape();

    private B_2() {
    }

    /** Color(argb): packs an ARGB int into a colour long. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** toArgb: the ARGB int of a colour long (other colour spaces go through android.graphics.Color). */
    public static int x(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        try {
            return android.graphics.Color.toArgb(color);
        } catch (RuntimeException e) {
            return (int) (color >>> 32);
        }
    }

    /** Compose BlendMode code (0 Clear .. 28 Luminosity) to android.graphics.BlendMode. */
    public static BlendMode t(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 3: return BlendMode.SRC_OVER;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    /** The rectangle shape: its outline is the whole size. */
    static final class RectangleShape implements graphics.ShapeSpec {
        @Override
        public android.graphics.Path createOutline(long size, Object layoutDirection, Object density) {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    android.graphics.Path.Direction.CW);
            return path;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
