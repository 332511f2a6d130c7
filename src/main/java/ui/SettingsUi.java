/*
 * Own-app top level of the settings activity. AppTheme wraps the screen in the app theme chosen
 * from the settings (dark flag, dynamic colour, seed hue, AMOLED black). SettingsScreen is the
 * scaffold, on the scheme's background: it keeps the selected tab and the bottom bar visibility,
 * shows the page of the selected tab through ScreenContent, and, when the bar is not floating, the
 * bottom tab bar below the page.
 */
package ui;


import app.settings.HomeScreenKt;
import app.settings.NavItem;
import app.settings.ScreenContent;
import app.settings.SwipeThresholdConnection;

import io.github.cq61tech.dordador.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.AppSettings;
import settings.PillRepository;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** The three tabs: home (status), settings, pill, each with a simple polygon as its icon. */
    static List<NavItem> roots() {
        List<NavItem> items = new ArrayList<>();
        items.add(new NavItem(R.string.status_title, shape("Tab.Status", 12, 3, 21, 12, 12, 21, 3, 12)));
        items.add(new NavItem(R.string.set_module, shape("Tab.Module", 5, 5, 19, 5, 19, 19, 5, 19)));
        items.add(new NavItem(R.string.tile_label, shape("Tab.Pill", 2, 9, 22, 9, 22, 15, 2, 15)));
        return items;
    }

    /** A solid polygon through the given x, y points of a 24 x 24 viewport. */
    static u0.f shape(String name, float... points) {
        u0.e_2 builder = new u0.e_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        r.F_2 path = new r.F_2(points.length / 2 + 1);
        path.x(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.v(points[i], points[i + 1]);
        }
        path.k();
        u0.e_2.a(builder, path.e, new p0.H_2(p0.n_2.b));
        return builder.b();
    }

    public static void SettingsScreen(AppSettings settings, PillRepository pill, W.q_2 composer, int changed) {
        composer.W(-698767258);
        composer.V(-698767259);
        Object slot = composer.K();
        if (slot == W.l_2.a) {
            // selected tab, bar visibility, tab list
            slot = new Object[]{new W.f0_2(0), W.x_2.q(Boolean.TRUE), roots()};
            composer.e0(slot);
        }
        Object[] held = (Object[]) slot;
        composer.p(false);
        W.f0_2 rootState = (W.f0_2) held[0];
        W.Z_2 navVisible = (W.Z_2) held[1];
        List roots = (List) held[2];
        boolean floating = settings.dockFloating.get();
        boolean autohide = settings.dockAutohide.get();
        SwipeThresholdConnection scrollConnection = new SwipeThresholdConnection(autohide, navVisible);
        // A docked bar sits below the page: the page keeps the bar's height free at its bottom. A
        // floating bar is drawn by ScreenContent itself, over the page.
        float barHeight = floating ? 0.0F : ((W.f0_2) settings.dockHeight.state).g();
        z.L_2 padding = new z.L_2(0.0F, 0.0F, 0.0F, barHeight);
        HomeScreenKt.startNode(composer, z.l_2.d(i0.c_2.d, false), androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c, ((T.Q) composer.j(T.T_2.a)).n, p0.B_2.a));
        new ScreenContent(floating, 0.0F, settings, scrollConnection, pill, autohide, rootState, navVisible, roots)
                .invoke(padding, composer, Integer.valueOf(0));
        if (!floating) {
            composer.V(-698767260);
            Object selectSlot = composer.K();
            if (selectSlot == W.l_2.a) {
                selectSlot = (Function1) index -> {
                    rootState.h(((Number) index).intValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.e0(selectSlot);
            }
            composer.p(false);
            HomeScreenKt.startNode(composer, z.l_2.d(i0.c_2.d, false),
                    androidx.compose.foundation.layout.a_2.a.a(i0.c_2.k));
            m2.a_2.c(settings, roots, rootState.g(), (Function1) selectSlot, composer, 0);
            composer.p(true);
        }
        composer.p(true);
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                SettingsScreen(settings, pill, (W.q_2) c, W.x_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs content under the app theme: the colour scheme for the dark flag, dynamic colour, seed
     * hue and AMOLED black, provided with the typography to everything the content draws.
     */
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, int seedHue, boolean amoled, e0.e_2 content,
            W.q_2 composer, int changed) {
        composer.W(-1145212962);
        T.Q scheme = material.AppColors.scheme(composer.getContext(), darkTheme, dynamicColor, seedHue, amoled);
        int contentChanged = changed >> 12 & 14;
        material.AppColors.provide(composer, scheme, () -> content.invoke(composer, Integer.valueOf(contentChanged)));
        W.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                AppTheme(darkTheme, dynamicColor, seedHue, amoled, content, (W.q_2) c, W.x_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
