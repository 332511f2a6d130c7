/*
 * Shared plumbing of the Compose material3 stand-ins (T.*, material.*): emitting a component as
 * an Android View node through the composer, running content slots (composable lambdas) inside
 * it, the content colour / text style locals that material3 keeps in LocalContentColor and
 * LocalTextStyle, and colour / size conversions.
 */
package material;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.function.Function;

public final class MaterialViews {
    /** LocalContentColor: a colour long, or null when no component provided one. */
    public static final runtime.LocalKey CONTENT_COLOR = new runtime.LocalKey(() -> null);
    /** LocalTextStyle: an R0.M_2, or null when no component provided one. */
    public static final runtime.LocalKey TEXT_STYLE = new runtime.LocalKey(() -> null);

    private MaterialViews() {
    }

    /**
     * Opens a replace group under key and a node group inside it whose View is of type; the View
     * is made by make when the group is new (or holds a View of another type). Close with endNode.
     */
    public static <V extends View> V startNode(runtime.ComposerHandle composer, int key, Class<V> type,
            Function<Context, V> make, boolean detached) {
        composer.startReplaceGroup(key);
        if (detached) {
            composer.startDetachedNode();
        } else {
            composer.startReusableNode();
        }
        View view = composer.currentNode();
        if (!type.isInstance(view)) {
            composer.createNode(make::apply);
            view = composer.currentNode();
        } else {
            composer.useNode();
        }
        return type.cast(view);
    }

    public static void endNode(runtime.ComposerHandle composer) {
        composer.end(true);
        composer.end(false);
    }

    /** Runs a content slot (a Kotlin Function3, or a Function2 that takes no scope) with scope. */
    public static void content(Object content, Object scope, runtime.ComposerHandle composer) {
        Integer changed = Integer.valueOf(0);
        if (content == null) {
            return;
        }
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        } else {
            throw new IllegalArgumentException("not a content lambda: " + content);
        }
    }

    /** Runs content with LocalContentColor = color and, when style is not null, LocalTextStyle = style. */
    public static void withContent(runtime.ComposerHandle composer, long color, R0.M_2 style, Runnable content) {
        composer.provide(CONTENT_COLOR, Long.valueOf(color), () -> {
            if (style != null) {
                composer.provide(TEXT_STYLE, style, content);
            } else {
                content.run();
            }
        });
    }

    /** Gives view what its modifier chain (an i0.p_2, or null) asks for. */
    public static void applyModifier(View view, Object chain) {
        modifier.Modifiers.applyTo(view, chain);
    }

    public static T.Q colors(runtime.ComposerHandle composer) {
        return (T.Q) composer.consume(T.T_2.a);
    }

    public static T.d2_2 typography(runtime.ComposerHandle composer) {
        return (T.d2_2) composer.consume(T.e2_2.a);
    }

    /** LocalContentColor, or the scheme's onSurface when none is provided. */
    public static long contentColor(runtime.ComposerHandle composer) {
        Object provided = composer.consume(CONTENT_COLOR);
        return provided instanceof Long ? (Long) provided : colors(composer).q;
    }

    /** LocalTextStyle, or the typography's bodyLarge when none is provided. */
    public static R0.M_2 textStyle(runtime.ComposerHandle composer) {
        Object provided = composer.consume(TEXT_STYLE);
        return provided instanceof R0.M_2 ? (R0.M_2) provided : typography(composer).j;
    }

    /** True for Color.Unspecified (0x10) and for 0, which the callers pass for "not given". */
    public static boolean unspecified(long color) {
        return color == 0L || color == 0x10L;
    }

    public static int argb(long color) {
        return p0.B_2.x(color);
    }

    /** The colour with its alpha multiplied by alpha (0..1). */
    public static int fade(int argb, float alpha) {
        int a = Math.round(((argb >>> 24) & 0xff) * alpha);
        return (a << 24) | (argb & 0x00ffffff);
    }

    public static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** Sets text, colour, size and weight on view; unspecified colour / size / weight come from style. */
    public static void styleText(TextView view, CharSequence text, long color, long fontSize, V0.k_2 weight,
            R0.M_2 style) {
        if (!android.text.TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        long useColor = !unspecified(color) ? color : (style != null && style.hasColor() ? style.a : 0x10L);
        if (!unspecified(useColor)) {
            view.setTextColor(argb(useColor));
        }
        float sp = d1.r_2.isSp(fontSize) ? d1.r_2.value(fontSize) : (style != null ? style.fontSizeSp() : Float.NaN);
        if (!Float.isNaN(sp) && view.getTextSize() != TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                view.getResources().getDisplayMetrics())) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        V0.k_2 useWeight = weight != null ? weight : (style != null ? style.c : null);
        Typeface face = useWeight != null ? useWeight.typeface(Typeface.DEFAULT) : Typeface.DEFAULT;
        if (view.getTypeface() != face) {
            view.setTypeface(face);
        }
    }
}
