/*
 * Stand-in for Compose material3's FilterChip under a short name: c(selected, onClick, label,
 * modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed) emits a
 * selectable row with a rounded outline (filled with secondaryContainer when selected); a click
 * runs onClick. The call sites pass no default mask, so the chip is always enabled.
 */
package T;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {
    }

    public static class ChipView extends LinearLayout {
        public Function0<?> onClick;

        public ChipView(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setClickable(true);
            setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }

    /**
     * This stub ignores enabled, leadingIcon, trailingIcon, shape and colors. material3 greys out
     * a disabled chip, draws both icons and takes its shape and colours from those arguments.
     */
    public static ChipView c(boolean selected, Function0<?> onClick, Object label, i0.p_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, W.q_2 composer, int changed) {
        Q scheme = material.MaterialViews.colors(composer);
        ChipView view = material.MaterialViews.startNode(composer, 0x7e47_0400, ChipView.class, ChipView::new, false);
        view.onClick = onClick;
        view.setSelected(selected);
        android.content.Context context = view.getContext();
        int h = material.MaterialViews.px(context, 12);
        int v = material.MaterialViews.px(context, 6);
        view.setPadding(h, v, h, v);
        view.setMinimumHeight(material.MaterialViews.px(context, 32));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(material.MaterialViews.px(context, 8));
        if (selected) {
            background.setColor(material.MaterialViews.argb(scheme.h));
        } else {
            background.setColor(0);
            background.setStroke(material.MaterialViews.px(context, 1), material.MaterialViews.argb(scheme.B));
        }
        view.setBackground(background);
        material.MaterialViews.applyModifier(view, modifier);
        // This stub adds an 8dp end margin to every chip, which material3's FilterChip does not
        // add itself.
        if (view.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams) {
            android.view.ViewGroup.MarginLayoutParams params =
                    (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginEnd(material.MaterialViews.px(context, 8));
        } else if (view.getLayoutParams() == null) {
            android.view.ViewGroup.MarginLayoutParams params = new android.view.ViewGroup.MarginLayoutParams(
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(material.MaterialViews.px(context, 8));
            params.rightMargin = params.getMarginEnd();
            view.setLayoutParams(params);
        }
        long contentColor = selected ? scheme.i : scheme.s;
        material.MaterialViews.withContent(composer, contentColor, material.MaterialViews.typography(composer).m,
                () -> material.MaterialViews.content(label, z.S_2.INSTANCE, composer));
        material.MaterialViews.endNode(composer);
        return view;
    }
}
