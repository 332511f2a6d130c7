/*
 * Stand-in for a handful of Kotlin runtime helpers that the app calls under one short name:
 * createFailure and throwOnFailure (kotlin.Result), setOf, roundToInt, and the saved-state owner
 * lookup of a view tree.
 */
package m2;

import android.view.View;
import android.view.ViewParent;

import io.github.cq61tech.dordador.R;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {
    }

    /** The owner tagged on the view or the nearest ancestor, or null. */
    public static Object B(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static Integer P(Float value) {
        return Math.round(value);
    }

    public static <T> Set<T> S(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static void T(Object result) {
        if (result instanceof W1.i_2) {
            throw sneaky(((W1.i_2) result).a);
        }
    }

    public static W1.i_2 y(Throwable exception) {
        return new W1.i_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
