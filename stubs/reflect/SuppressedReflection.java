/*
 * Stand-in for the reflective lookup of Throwable.getSuppressed on old platforms; null where the
 * method is missing.
 */
package reflect;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method getSuppressedMethod = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
