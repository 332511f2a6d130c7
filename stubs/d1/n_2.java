/*
 * Stand-in for two helpers the app reaches under one short name: Compose UI's Modifier.clip(shape)
 * (i) and Kotlin's Reader.readText() (r).
 */
package d1;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public final class n_2 {
    private n_2() {
    }

    /** modifier.clip(shape): a View shows it as an oval or rounded background. */
    public static i0.p_2 i(i0.p_2 modifier, graphics.ShapeSpec shape) {
        return modifier.c(new modifier.Elements.Clip(shape.isCircle(), shape.cornerRadiusDp()));
    }

    /** reader.readText() */
    public static String r(Reader reader) {
        StringBuilder out = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int n;
            while ((n = reader.read(buffer)) >= 0) {
                out.append(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }
}
