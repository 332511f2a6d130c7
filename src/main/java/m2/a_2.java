/*
 * App class under a short name: c is the app's bottom tab bar. The other members stand in for
 * library pieces that the app reaches under the same name: the Kotlin runtime helper roundToInt,
 * the saved-state owner lookup of a view tree, and the cached star icon slot (a_3).
 */
package m2;

import android.view.View;
import android.view.ViewParent;

import io.github.cq61tech.dordador.R;

public final class a_2 {
    /** Lazily built star icon, cached by the dialog code. */
    public static u0.f a_3;

    private a_2() {
    }

    /**
     * Bottom tab bar: the items as a row of tabs, the selected one marked, a tap reporting its index
     * to onSelect, on a bar of the scheme's surface container, dockHeight tall. It reads the settings
     * it is handed: a floating bar is dockWidth percent wide, rounded and at dockOpacity.
     */
    public static void c(Object viewModel, java.util.List items, int selected, kotlin.jvm.functions.Function1 onSelect, W.q_2 composer,
            int changed) {
        settings.AppSettings settings = (settings.AppSettings) viewModel;
        boolean floating = settings.dockFloating.get();
        int height = ((W.f0_2) settings.dockHeight.state).g();
        i0.p_2 bar = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(i0.m_2.a,
                floating ? ((W.f0_2) settings.dockWidth.state).g() / 100.0F : 1.0F), height);
        if (floating) {
            bar = androidx.compose.ui.draw.a_2.a(bar, ((W.f0_2) settings.dockOpacity.state).g() / 100.0F);
        }
        bar = androidx.compose.foundation.a_2.b(bar, ((T.Q) composer.j(T.T_2.a)).E,
                floating ? D.e_2.a(height / 2) : p0.B_2.a);
        app.settings.HomeScreenKt.startNode(composer, z.l_2.d(i0.c_2.d, false), bar);
        new app.settings.PresetListContent(items, selected, onSelect, settings).invoke(composer, Integer.valueOf(changed));
        composer.p(true);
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
}
