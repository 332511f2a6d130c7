/*
 * Part of the Compose modifier stand-in: what a modifier chain asks of a View, gathered from its
 * elements in order, and the code that gives it to the View. Padding that comes before any size,
 * background, border or click element acts outside them (a margin); padding after them is the
 * View's own padding. Sizes: the first one in the chain wins, as in Compose.
 */
package modifier;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class ViewSpec {
    /** Width or height asks to fill the parent. */
    public static final float FILL = -1f;

    private static final Map<View, ViewSpec> applied = new WeakHashMap<>();

    public final float[] margin = new float[4];
    public final float[] padding = new float[4];
    public boolean hasMargin;
    public boolean hasPadding;
    /** Set once a size, background, border or click element was seen. */
    public boolean decorated;
    /** dp, FILL, or NaN when not set. */
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float weight = Float.NaN;
    /** The part of the width a filling layout node takes. */
    public float widthFraction = 1f;
    public float alpha = 1f;
    public Object nestedScroll;
    public int gravity = -1;
    public Integer background;
    public float borderWidth;
    public Integer borderColor;
    public boolean circle;
    public float cornerRadius;
    public Function0 onClick;
    public boolean scrollVertical;
    public boolean scrollHorizontal;

    public static ViewSpec of(UiModifier modifier) {
        ViewSpec spec = new ViewSpec();
        if (modifier != null) {
            ArrayList<ModifierElement> elements = new ArrayList<>();
            modifier.collect(elements);
            for (ModifierElement element : elements) {
                element.update(spec);
            }
        }
        return spec;
    }

    /** Adds padding in dp (start, top, end, bottom). */
    public void pad(float start, float top, float end, float bottom) {
        float[] target = decorated ? padding : margin;
        target[0] += start;
        target[1] += top;
        target[2] += end;
        target[3] += bottom;
        if (decorated) {
            hasPadding = true;
        } else {
            hasMargin = true;
        }
    }

    public void size(float width, float height) {
        if (Float.isNaN(this.width)) {
            this.width = width;
        }
        if (Float.isNaN(this.height)) {
            this.height = height;
        }
        if (!Float.isNaN(width) || !Float.isNaN(height)) {
            decorated = true;
        }
    }

    /** Converts a Compose colour (packed as a colour long) to an ARGB int. */
    public static int argb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        try {
            return android.graphics.Color.toArgb(color);
        } catch (RuntimeException e) {
            return (int) (color >>> 32);
        }
    }

    private static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    private static int dimension(View view, float value, int fallback) {
        if (Float.isNaN(value)) {
            return fallback;
        }
        return value == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : px(view, value);
    }

    public void applyTo(View view) {
        ViewSpec before = applied.put(view, this);
        if (before == null) {
            before = new ViewSpec();
        }
        if (hasPadding || before.hasPadding) {
            view.setPaddingRelative(px(view, padding[0]), px(view, padding[1]), px(view, padding[2]),
                    px(view, padding[3]));
        }
        applyParams(view, before);
        if (background != null || borderColor != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(circle ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            if (!circle && cornerRadius > 0) {
                drawable.setCornerRadius(px(view, cornerRadius));
            }
            drawable.setColor(background != null ? background : 0);
            if (borderColor != null) {
                drawable.setStroke(Math.max(1, px(view, borderWidth)), borderColor);
            }
            view.setBackground(drawable);
        } else if (before.background != null || before.borderColor != null) {
            view.setBackground(null);
        }
        if (onClick != null) {
            Function0 click = onClick;
            view.setOnClickListener(v -> click.invoke());
        } else if (before.onClick != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (alpha != 1f || before.alpha != 1f) {
            view.setAlpha(alpha);
        }
        if (view instanceof node.LayoutNode) {
            ((node.LayoutNode) view).setScrolling(scrollVertical, scrollHorizontal);
            ((node.LayoutNode) view).setWidthFraction(widthFraction);
            ((node.LayoutNode) view).nestedScroll = (z0.a_2) nestedScroll;
        }
    }

    private void applyParams(View view, ViewSpec before) {
        boolean touches = hasMargin || before.hasMargin || !Float.isNaN(width) || !Float.isNaN(before.width)
                || !Float.isNaN(height) || !Float.isNaN(before.height) || !Float.isNaN(weight)
                || !Float.isNaN(before.weight) || gravity != -1 || before.gravity != -1;
        if (!touches) {
            return;
        }
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (old != null) {
            // 0 on a main axis comes from a weight (see node.LayoutNode), not from the view's own size
            w = Float.isNaN(before.width) && old.width != 0 ? old.width : w;
            h = Float.isNaN(before.height) && old.height != 0 ? old.height : h;
        }
        w = dimension(view, width, w);
        h = dimension(view, height, h);
        ViewGroup.MarginLayoutParams params;
        Object parent = view.getParent();
        if (parent == null || parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(w, h);
            linear.weight = Float.isNaN(weight) ? 0 : weight;
            linear.gravity = gravity;
            params = linear;
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(w, h, gravity);
        } else if (old instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) old;
            params.width = w;
            params.height = h;
        } else {
            if (old != null) {
                old.width = w;
                old.height = h;
                view.setLayoutParams(old);
            }
            return;
        }
        params.setMarginStart(px(view, margin[0]));
        params.topMargin = px(view, margin[1]);
        params.setMarginEnd(px(view, margin[2]));
        params.bottomMargin = px(view, margin[3]);
        params.leftMargin = params.getMarginStart();
        params.rightMargin = params.getMarginEnd();
        view.setLayoutParams(params);
    }
}
