/*
 * Lays out the scaffold body: a box padded from the scaffold's inner padding and given the
 * nested-scroll connection, holding one of three tab pages chosen by rootState.g(). When expanded
 * is set, the animated bottom bar is added, aligned inside the same box. The pages receive
 * contentBottom, the room they keep below their content for the dock. The same rootState is handed
 * to RootListAnimation, whose select callback wraps it, so the page and the bar read one
 * selection.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.AppSettings;
import settings.PillRepository;

/**
 * Scaffold body: shows the page for the selected tab and, when the floating bar is used, the animated bottom bar on
 * top of it.
 */
public final class ScreenContent implements Function3 {
    public final boolean expanded;
    public final float terminalPx;
    public final AppSettings viewModel;
    public final SwipeThresholdConnection scrollConnection;
    public final PillRepository pill;
    /**
     * When false the bottom bar stays visible whatever navVisible holds.
     */
    public final boolean isRoot;
    public final W.f0_2 rootState;
    public final W.Z_2 navVisible;
    public final List roots;

    public ScreenContent(boolean expanded, float terminalPx, AppSettings viewModel,
            SwipeThresholdConnection scrollConnection, PillRepository pill, boolean isRoot, W.f0_2 rootState,
            W.Z_2 navVisible, List roots) {
        this.expanded = expanded;
        this.terminalPx = terminalPx;
        this.viewModel = viewModel;
        this.scrollConnection = scrollConnection;
        this.pill = pill;
        this.isRoot = isRoot;
        this.rootState = rootState;
        this.navVisible = navVisible;
        this.roots = roots;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        z.L_2 inner = (z.L_2) paddingArg;
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 1 and 2 of changed are clear, 4 or 2 is added depending on composer.f(inner);
        // the skip then needs bits 1 and 4 set with bit 0 clear, e.g. changed = 16 with
        // composer.f(inner) false gives 18 & 0x13 = 18, while changed = 0 gives 2 and always
        // emits.
        if ((((changed & 6) == 0 ? changed | (composer.f(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.Q();
        } else {
            boolean expanded = this.expanded;
            float bottomPadding = expanded ? 0 : inner.d;
            AppSettings viewModel = this.viewModel;
            float terminalPx = this.terminalPx;
            // With the floating bar the page reserves room for the dock below its content.
            float contentBottom;
            if (expanded) {
                int dockHeight = ((W.f0_2) viewModel.dockHeight.state).g();
                // Example: dockBottom 40, dockHeight 64 and terminalPx 24 give 40 + 64 + 16 + 24 =
                // 144; when not expanded it is 0.
                contentBottom = ((W.f0_2) viewModel.dockBottom.state).g() + dockHeight + 16 + terminalPx;
            } else {
                contentBottom = 0;
            }
            // Top padding is always inner.b; the bottom is inner.d only when not expanded.
            i0.p_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 0.0F, inner.b,
                            0.0F, bottomPadding, 5),
                    scrollConnection);
            E0.P_2 boxPolicy = z.l_2.d(i0.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 locals = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.h_2 constructor = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, boxPolicy);
            W.x_2.v(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            W.f0_2 rootState = this.rootState;
            int tab = rootState.g();
            // A tab of 0 selects HomeTab, 1 the a.a_2.a page, and any other value, including
            // negatives, ThirdTab.
            if (tab != 0) {
                if (tab != 1) {
                    composer.V(-1932799960);
                    ThirdTabKt.ThirdTab(viewModel, pill, contentBottom, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1932801757);
                    a.a_2.a(pill, contentBottom, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(-1932803484);
                HomeScreenKt.HomeTab(viewModel, pill, contentBottom, composer, 0);
                composer.p(false);
            }
            composer.V(-1932797249);
            if (expanded) {
                // Example: isRoot false makes the bar visible even when navVisible holds false;
                // with isRoot true it follows navVisible.
                boolean visible = (Boolean) navVisible.getValue() || !isRoot;
                i0.p_2 aligned = boxScope.a(i0.c_2.k);
                composer.V(-1932790774);
                Object enterOffset = composer.K();
                W.U_2 empty = W.l_2.a;
                // The offset function has no key, so it is created only when the slot holds the
                // empty marker and is reused afterwards; the exit side keeps its own instance the
                // same way.
                if (enterOffset == empty) {
                    enterOffset = new IntValueLambdas(12);
                    composer.e0(enterOffset);
                }
                Function1 enterOffsetFn = (Function1) enterOffset;
                composer.p(false);
                s.c0_2 defaultSpring = r.r_2.a;
                long one = 1;
                // Both halves set to one pixel.
                long unitSize = one & 0xffffffffL | one << 32;
                s.J_2 enterSpec = s.d_2.h(1, new d1.j(unitSize));
                r.q_2 slideIn = new r.q_2(enterOffsetFn, 0);
                r.w_2 enter = new r.w_2(new r.H_2(null, new r.E_2(slideIn, enterSpec), null, null, null, 61))
                        .a(r.r_2.a(null, 3));
                composer.V(-1932788694);
                Object exitOffset = composer.K();
                if (exitOffset == empty) {
                    exitOffset = new IntValueLambdas(12);
                    composer.e0(exitOffset);
                }
                Function1 exitOffsetFn = (Function1) exitOffset;
                composer.p(false);
                s.J_2 exitSpec = s.d_2.h(1, new d1.j(unitSize));
                r.q_2 slideOut = new r.q_2(exitOffsetFn, 1);
                r.x_2 exit = new r.x_2(new r.H_2(null, new r.E_2(slideOut, exitSpec), null, null, null, 61));
                s.J_2 fadeSpec = s.d_2.h(5, null);
                // Exit is the slide combined with a fade built from fadeSpec, while enter combines
                // the slide with r.r_2.a(null, 3); RootListAnimation is the animated content and
                // receives terminalPx as its slot height.
                androidx.compose.animation.a_2.b(visible, aligned, enter,
                        exit.a(new r.x_2(new r.H_2(new r.y_2(fadeSpec), null, null, null, null, 62))), null,
                        e0.j.d(431362193, new RootListAnimation(terminalPx, viewModel, this.roots, rootState), composer),
                        composer, 200064, 16);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
