/*
 * Stand-in for androidx lifecycle's view-tree owner lookups: d/g read and set the lifecycle owner
 * of a view tree, e reads the view-model-store owner tag.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class H_2 {
    private static final Map<View, Object> lifecycleOwners = Collections.synchronizedMap(new WeakHashMap<>());

    private H_2() {
    }

    /** ViewTreeLifecycleOwner.get: the owner set on the view or its nearest ancestor. */
    public static Object d(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = lifecycleOwners.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    /** ViewTreeLifecycleOwner.set */
    public static void g(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get: the owner tag on the view or its nearest ancestor. */
    public static Object e(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(io.github.cq61tech.dordador.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
