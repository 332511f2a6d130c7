/*
 * Stand-in for Compose graphics' vector PathBuilder: collects path commands in e (absolute and
 * relative moves, lines, cubic and reflected cubic curves, close). toPath turns them into an
 * android.graphics.Path, scaled by a factor.
 */
package r;

import android.graphics.Path;

import java.util.ArrayList;

public final class F_2 {
    /** One path command: op is the SVG letter (upper case absolute, lower case relative). */
    public static final class Cmd {
        public final char op;
        public final float[] args;

        Cmd(char op, float... args) {
            this.op = op;
            this.args = args;
        }

        @Override
        public String toString() {
            return op + java.util.Arrays.toString(args);
        }
    }

    /** The commands so far, in order. */
    public final ArrayList<Cmd> e = new ArrayList<>();
    /** The capacity hint the builder was created with. */
    public final int capacity;

    public F_2(int capacity) {
        this.capacity = capacity;
        e.ensureCapacity(capacity);
    }

    /** moveTo */
    public void x(float x, float y) {
        e.add(new Cmd('M', x, y));
    }

    /** lineTo */
    public void v(float x, float y) {
        e.add(new Cmd('L', x, y));
    }

    /** lineToRelative */
    public void w(float dx, float dy) {
        e.add(new Cmd('l', dx, dy));
    }

    /** horizontalLineToRelative */
    public void t(float dx) {
        e.add(new Cmd('h', dx));
    }

    /** verticalLineToRelative */
    public void G(float dy) {
        e.add(new Cmd('v', dy));
    }

    /** curveTo */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new Cmd('C', x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new Cmd('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveTo */
    public void z(float x2, float y2, float x3, float y3) {
        e.add(new Cmd('S', x2, y2, x3, y3));
    }

    /** reflectiveCurveToRelative */
    public void A(float dx2, float dy2, float dx3, float dy3) {
        e.add(new Cmd('s', dx2, dy2, dx3, dy3));
    }

    /** close */
    public void k() {
        e.add(new Cmd('Z'));
    }

    /** Builds an Android path from commands, every coordinate multiplied by scale. */
    public static Path toPath(java.util.List<?> commands, float scale) {
        Path path = new Path();
        float cx = 0, cy = 0;          // current point
        float sx = 0, sy = 0;          // start of the current contour
        float ctrlX = 0, ctrlY = 0;    // second control point of the last cubic
        boolean lastCubic = false;
        for (Object o : commands) {
            Cmd c = (Cmd) o;
            float[] a = c.args;
            boolean cubic = false;
            switch (c.op) {
                case 'M':
                    cx = a[0]; cy = a[1]; sx = cx; sy = cy;
                    path.moveTo(cx * scale, cy * scale);
                    break;
                case 'L':
                    cx = a[0]; cy = a[1];
                    path.lineTo(cx * scale, cy * scale);
                    break;
                case 'l':
                    cx += a[0]; cy += a[1];
                    path.lineTo(cx * scale, cy * scale);
                    break;
                case 'h':
                    cx += a[0];
                    path.lineTo(cx * scale, cy * scale);
                    break;
                case 'v':
                    cy += a[0];
                    path.lineTo(cx * scale, cy * scale);
                    break;
                case 'C':
                case 'c': {
                    float ox = c.op == 'c' ? cx : 0, oy = c.op == 'c' ? cy : 0;
                    float x1 = ox + a[0], y1 = oy + a[1], x2 = ox + a[2], y2 = oy + a[3];
                    cx = ox + a[4]; cy = oy + a[5];
                    path.cubicTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale, cx * scale, cy * scale);
                    ctrlX = x2; ctrlY = y2; cubic = true;
                    break;
                }
                case 'S':
                case 's': {
                    float ox = c.op == 's' ? cx : 0, oy = c.op == 's' ? cy : 0;
                    float x1 = lastCubic ? 2 * cx - ctrlX : cx;
                    float y1 = lastCubic ? 2 * cy - ctrlY : cy;
                    float x2 = ox + a[0], y2 = oy + a[1];
                    cx = ox + a[2]; cy = oy + a[3];
                    path.cubicTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale, cx * scale, cy * scale);
                    ctrlX = x2; ctrlY = y2; cubic = true;
                    break;
                }
                case 'Z':
                    path.close();
                    cx = sx; cy = sy;
                    break;
                default:
                    throw new IllegalArgumentException("unknown path command " + c.op);
            }
            lastCubic = cubic;
        }
        return path;
    }
}
