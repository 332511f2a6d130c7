/*
 * Emits a full-width box aligned by i0.c_2.h whose bottom padding keeps its content above the
 * dock. It then passes the view model, the item list, the selected index and a select callback to
 * m2.a_2.c. Unlike the card bodies it reads no changed flags, so it emits on every call.
 * ScreenContent builds it with its terminalPx as slotHeightPx.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.AppSettings;

/** Content of the animated bottom bar: a full-width box lifted above the dock that shows the selectable items. */
public final class RootListAnimation implements Function3 {
    public final float slotHeightPx;
    public final AppSettings settings;
    public final List roots;
    public final W.f0_2 rootState;

    public RootListAnimation(float slotHeightPx, AppSettings settings, List roots, W.f0_2 rootState) {
        this.slotHeightPx = slotHeightPx;
        this.settings = settings;
        this.roots = roots;
        this.rootState = rootState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        i0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F);
        float dockBottom = ((W.f0_2) settings.dockBottom.state).g();
        // Bottom padding is slotHeightPx plus the dock bottom read from settings, e.g. 24 + 80
        // gives 104; the other three sides are 0.
        i0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 0.0F, 0.0F, slotHeightPx + dockBottom, 7);
        E0.P_2 boxPolicy = z.l_2.d(i0.c_2.h, false);
        int compositeKey = Long.hashCode(composer.T);
        W.n0_2 locals = composer.l();
        i0.p_2 modifier = i0.a_2.c(composer, padded);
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
        W.x_2.v(composer, G0.i_2.d, modifier);
        W.f0_2 state = rootState;
        // The selected index is read again on every call, so a new rootState value reaches
        // m2.a_2.c on the next pass.
        int selected = state.g();
        composer.V(-484451186);
        boolean stateChanged = composer.f(state);
        Object onSelect = composer.K();
        // The StateWriteCallback callback wrapping state is reused until composer.f(state) returns true or the
        // slot holds W.l_2.a.
        if (stateChanged || onSelect == W.l_2.a) {
            onSelect = new StateWriteCallback(10, state);
            composer.e0(onSelect);
        }
        Function1 onSelectAction = (Function1) onSelect;
        composer.p(false);
        m2.a_2.c(settings, roots, selected, onSelectAction, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
