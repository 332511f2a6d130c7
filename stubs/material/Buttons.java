/*
 * Stand-in for Compose material3's buttons: button (filled Button), secondaryButton
 * (OutlinedButton) and, for T.J0, tonal-less text buttons. Each is a horizontal LinearLayout
 * node with a capsule background whose click runs onClick; content gets a RowScope, the button's
 * content colour and the labelLarge style.
 */
package material;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;

    private Buttons() {
    }

    /** The View of a button: a row that keeps its latest onClick and enabled state. */
    public static class ButtonView extends LinearLayout {
        public Function0<?> onClick;
        public boolean active = true;

        public ButtonView(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            setClickable(true);
            setFocusable(true);
            setOnClickListener(v -> {
                if (active && onClick != null) {
                    onClick.invoke();
                }
            });
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static ButtonView button(Function0 onClick, modifier.UiModifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            runtime.ComposerHandle composer, int changed, int defaults) {
        return emit(FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static ButtonView secondaryButton(Function0 onClick, modifier.UiModifier modifier, boolean enabled,
            Object shape, Object colors, Object border, Object content, runtime.ComposerHandle composer, int changed,
            int defaults) {
        return emit(OUTLINED, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static ButtonView emit(int kind, Function0<?> onClick, Object modifier, boolean enabled, Object content,
            runtime.ComposerHandle composer) {
        T.Q colors = MaterialViews.colors(composer);
        long container = kind == FILLED ? colors.a : 0L;
        long contentColor = kind == FILLED ? colors.b : colors.a;
        ButtonView view = MaterialViews.startNode(composer, 0x7e47_0100 + kind, ButtonView.class, ButtonView::new,
                false);
        view.onClick = onClick;
        view.active = enabled;
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
        int h = MaterialViews.px(view.getContext(), kind == TEXT ? 12 : 24);
        int v = MaterialViews.px(view.getContext(), 10);
        view.setPadding(h, v, h, v);
        view.setMinimumHeight(MaterialViews.px(view.getContext(), 40));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(MaterialViews.px(view.getContext(), 20));
        background.setColor(kind == FILLED ? MaterialViews.argb(container) : 0);
        if (kind == OUTLINED) {
            background.setStroke(MaterialViews.px(view.getContext(), 1), MaterialViews.argb(colors.A));
        }
        view.setBackground(background);
        material.MaterialViews.applyModifier(view, modifier);
        MaterialViews.withContent(composer, contentColor, MaterialViews.typography(composer).m,
                () -> MaterialViews.content(content, z.S_2.INSTANCE, composer));
        MaterialViews.endNode(composer);
        return view;
    }
}
