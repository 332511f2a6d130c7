/*
 * Stand-in for Compose graphics' ImageVector.Builder: a name, a default size in dp, a viewport,
 * and filled paths added with a(builder, commands, fill); b() builds the u0.f icon once.
 */
package u0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<f.VectorPath> paths = new ArrayList<>();
    private boolean built;

    /** mask is the Kotlin default-argument mask; the values passed are used as they are. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(commands, fill): a path of r.F_2 commands filled with a solid colour. */
    public static void a(e_2 builder, ArrayList commands, p0.H_2 fill) {
        builder.check();
        List<Object> copy = new ArrayList<Object>(commands);
        builder.paths.add(new f.VectorPath(copy, fill));
    }

    /** build() */
    public f b() {
        check();
        built = true;
        return new f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
