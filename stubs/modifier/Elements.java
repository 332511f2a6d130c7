/*
 * Stand-ins for the Compose modifier elements that matter to a View: padding, size, fill,
 * weight, align, background, border, clickable, scroll, nested scroll and alpha. Elements compare by value, so an
 * unchanged chain is not applied again.
 */
package modifier;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's modifier nodes, which measure, draw and handle input themselves, each element
 * here only records its values in a ViewSpec through update.
 */
public final class Elements {
    private Elements() {
    }

    /** A graphics.ShapeSpec drawn under a background or border: circle or rounded corners. */
    static void shapeInto(ViewSpec spec, Object shape) {
        // A shape that is not a graphics.ShapeSpec adds nothing to the spec, whereas Compose draws
        // a background or border in any Shape.
        if (shape instanceof graphics.ShapeSpec) {
            graphics.ShapeSpec outline = (graphics.ShapeSpec) shape;
            if (outline.isCircle()) {
                spec.circle = true;
            } else if (outline.cornerRadiusDp() > 0) {
                spec.cornerRadius = outline.cornerRadiusDp();
            }
        }
    }

    /** Base for elements whose equality is that of their values. */
    public abstract static class Valued extends ModifierElement {
        protected abstract Object[] values();

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && Arrays.equals(((Valued) other).values(), values());
        }

        @Override
        public int hashCode() {
            return getClass().hashCode() * 31 + Arrays.hashCode(values());
        }
    }

    public static final class Padding extends Valued {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        protected Object[] values() {
            return new Object[]{start, top, end, bottom};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.pad(start, top, end, bottom);
        }
    }

    /** Size in dp; NaN leaves a side free and ViewSpec.FILL fills the parent. */
    public static final class Size extends Valued {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        protected Object[] values() {
            return new Object[]{width, height};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.size(width, height);
        }
    }

    /** fillMaxWidth(fraction): fills, and a layout node takes that fraction of the width. */
    public static final class WidthFraction extends Valued {
        public final float fraction;

        public WidthFraction(float fraction) {
            this.fraction = fraction;
        }

        @Override
        protected Object[] values() {
            return new Object[]{fraction};
        }

        @Override
        public void update(ViewSpec spec) {
            if (Float.isNaN(spec.width)) {
                spec.widthFraction = fraction;
            }
            spec.size(ViewSpec.FILL, Float.NaN);
        }
    }

    public static final class Weight extends Valued {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        protected Object[] values() {
            return new Object[]{weight, fill};
        }

        @Override
        public void update(ViewSpec spec) {
            // fill is compared but never applied, so weight(w, fill = false) acts as fill = true
            // does; in Compose a child with fill false may stay smaller than its share.
            spec.weight = weight;
        }
    }

    public static final class Align extends Valued {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        protected Object[] values() {
            return new Object[]{gravity};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.gravity = gravity;
        }
    }

    public static final class Background extends Valued {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        protected Object[] values() {
            return new Object[]{color, shape};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.background = ViewSpec.argb(color);
            spec.decorated = true;
            shapeInto(spec, shape);
        }
    }

    /** A shape clip: only a circle (oval background) and rounded corners are shown. */
    public static final class Clip extends Valued {
        public final boolean circle;
        public final float cornerRadius;

        public Clip(boolean circle, float cornerRadius) {
            this.circle = circle;
            this.cornerRadius = cornerRadius;
        }

        @Override
        protected Object[] values() {
            return new Object[]{circle, cornerRadius};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.circle = circle;
            spec.cornerRadius = cornerRadius;
        }
    }

    public static final class Border extends Valued {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        protected Object[] values() {
            return new Object[]{width, color, shape};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.borderWidth = width;
            spec.borderColor = ViewSpec.argb(color);
            spec.decorated = true;
            shapeInto(spec, shape);
        }
    }

    public static final class Click extends ModifierElement {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public void update(ViewSpec spec) {
            if (enabled && spec.onClick == null) {
                spec.onClick = onClick;
            }
            spec.decorated = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Click && ((Click) other).onClick == onClick && ((Click) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(onClick) * 2 + (enabled ? 1 : 0);
        }
    }

    public static final class Scroll extends Valued {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }

        @Override
        protected Object[] values() {
            return new Object[]{vertical, state};
        }

        @Override
        public void update(ViewSpec spec) {
            // The state is only compared, never read or written, so a ScrollState passed in does
            // not follow or set the scroll position as it does in Compose.
            if (vertical) {
                spec.scrollVertical = true;
            } else {
                spec.scrollHorizontal = true;
            }
        }
    }

    /** A nested-scroll connection (z0.a_2) that a layout node offers the drags inside it. */
    public static final class NestedScroll extends Valued {
        public final Object connection;

        public NestedScroll(Object connection) {
            this.connection = connection;
        }

        @Override
        protected Object[] values() {
            return new Object[]{connection};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.nestedScroll = connection;
        }
    }

    /** The opacity the View is drawn at; alphas in a chain multiply. */
    public static final class Alpha extends Valued {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        protected Object[] values() {
            return new Object[]{alpha};
        }

        @Override
        public void update(ViewSpec spec) {
            spec.alpha *= alpha;
        }
    }

    /** An element with no effect on a View (semantics and the like). */
    public static final class Inert extends Valued {
        public final Object key;

        public Inert(Object key) {
            this.key = key;
        }

        @Override
        protected Object[] values() {
            return new Object[]{key};
        }

        @Override
        public void update(ViewSpec spec) {
        }
    }
}
