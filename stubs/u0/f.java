/*
 * Stand-in for Compose graphics' ImageVector: named filled paths in a viewport, with a default
 * size in dp. toDrawable gives a Drawable that draws the paths scaled to its bounds, in the paths'
 * own colours or all in one tint colour.
 */
package u0;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

public final class f {
    /** One filled path of the icon. */
    public static final class VectorPath {
        /** r.F_2.Cmd commands in viewport units. */
        public final List<Object> commands;
        public final p0.H_2 fill;

        VectorPath(List<Object> commands, p0.H_2 fill) {
            this.commands = Collections.unmodifiableList(commands);
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths;

    f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = Collections.unmodifiableList(new java.util.ArrayList<>(paths));
    }

    /**
     * A drawable of the icon at its default size for the given resources (system when null).
     * tint is a colour long (see p0.B_2); 0 keeps each path's own fill colour.
     */
    public Drawable toDrawable(Resources resources, long tint) {
        float density = (resources != null ? resources : Resources.getSystem()).getDisplayMetrics().density;
        return new IconDrawable(this, Math.round(defaultWidth * density), Math.round(defaultHeight * density),
                tint != 0L && tint != 0x10L ? Integer.valueOf(p0.B_2.x(tint)) : null);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    static final class IconDrawable extends Drawable {
        private final f icon;
        private final int width;
        private final int height;
        private final Integer tint;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int alpha = 255;

        IconDrawable(f icon, int width, int height, Integer tint) {
            this.icon = icon;
            this.width = width;
            this.height = height;
            this.tint = tint;
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty() || icon.viewportWidth <= 0 || icon.viewportHeight <= 0) {
                return;
            }
            canvas.save();
            canvas.translate(bounds.left, bounds.top);
            canvas.scale(bounds.width() / icon.viewportWidth, bounds.height() / icon.viewportHeight);
            for (VectorPath vp : icon.paths) {
                int argb = tint != null ? tint : (vp.fill != null ? vp.fill.argb() : 0xFF000000);
                paint.setColor(argb);
                paint.setAlpha(Math.round(android.graphics.Color.alpha(argb) * alpha / 255f));
                Path path = r.F_2.toPath(vp.commands, 1f);
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
