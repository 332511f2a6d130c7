/*
 * Stand-in for Compose material3's AlertDialog (a), Card (c), Button (d), TextButton (e) and
 * CardDefaults.cardColors (f) under short names. They emit Android Views (see material.Buttons,
 * material.Dialogs); clicks run the given callbacks.
 */
package T;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class J0 {
    private J0() {
    }

    /** CardColors: container and content colour longs. */
    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;

        public CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }

    /** The View of a Card: a vertical LinearLayout. */
    public static class CardView extends LinearLayout {
        public CardView(android.content.Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed)
     */
    public static LinearLayout a(Function0<?> onDismissRequest, Object confirmButton, i0.p_2 modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            W.q_2 composer, int changed) {
        return material.Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
                composer);
    }

    /** Card(modifier, shape, colors, border, content, composer, changed) */
    public static CardView c(i0.p_2 modifier, graphics.ShapeSpec shape, CardColors colors, Object border,
            Object content, W.q_2 composer, int changed) {
        Q scheme = material.MaterialViews.colors(composer);
        CardColors use = colors != null ? colors : f(scheme.H, composer);
        CardView view = material.MaterialViews.startNode(composer, 0x7e47_0300, CardView.class, CardView::new, false);
        GradientDrawable background = new GradientDrawable();
        float radiusDp = 12f;
        if (shape != null) {
            radiusDp = shape.isCircle() ? 1000f : shape.cornerRadiusDp();
        }
        background.setCornerRadius(material.MaterialViews.px(view.getContext(), radiusDp));
        background.setColor(material.MaterialViews.argb(use.containerColor));
        view.setBackground(background);
        view.setClipToOutline(true);
        material.MaterialViews.applyModifier(view, modifier);
        material.MaterialViews.withContent(composer, use.contentColor, null,
                () -> material.MaterialViews.content(content, z.s_2.INSTANCE, composer));
        material.MaterialViews.endNode(composer);
        return view;
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults) */
    public static material.Buttons.ButtonView d(Function0<?> onClick, i0.p_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, W.q_2 composer, int changed,
            int defaults) {
        return material.Buttons.emit(material.Buttons.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled,
                content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults) */
    public static material.Buttons.ButtonView e(Function0<?> onClick, i0.p_2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, W.q_2 composer, int changed, int defaults) {
        return material.Buttons.emit(material.Buttons.TEXT, onClick, modifier, (defaults & 4) != 0 || enabled,
                content, composer);
    }

    /** CardDefaults.cardColors(containerColor): the content colour is the scheme's pair for it. */
    public static CardColors f(long containerColor, W.q_2 composer) {
        return new CardColors(containerColor, contentColorFor(material.MaterialViews.colors(composer), containerColor));
    }

    /** contentColorFor: the "on" colour of a scheme colour, onSurface for the others. */
    static long contentColorFor(Q s, long color) {
        long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o},
                {s.r, s.s}, {s.w, s.x}, {s.y, s.z}, {s.u, s.v}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return s.q;
    }
}
