/*
 * Draws the setup wizard card body inside a padded column: a section header, then either one done
 * message or four step rows built from the constructor flags. The body is skipped when the changed
 * flags and composer.z() allow it; otherwise the column node is set up before any child is
 * emitted. Each branch opens its own composer.V group with a distinct key and closes it with
 * composer.p(false).
 */
package app.settings;

import T.W1_2;
import T.d2_2;
import T.e2_2;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.functions.Function3;

/**
 * Body of the setup wizard card. It shows a done message once finished, otherwise the root, module, self-scope and
 * pill steps.
 */
public final class WizardCard implements Function3 {
    /**
     * When true, only the done text is shown and the four step values are not read.
     */
    public final boolean done;
    /**
     * Only its g() result is read for the step's first argument, and the same object is also
     * wrapped into the root step's trailing content.
     */
    public final W.f0_2 rootState;
    public final boolean moduleEnabled;
    public final boolean selfEnabled;
    public final boolean pillEnabled;

    public WizardCard(boolean done, W.f0_2 rootState, boolean moduleEnabled, boolean selfEnabled,
            boolean pillEnabled) {
        this.done = done;
        this.rootState = rootState;
        this.moduleEnabled = moduleEnabled;
        this.selfEnabled = selfEnabled;
        this.pillEnabled = pillEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 4 set and bit 0 clear allow the skip: changed = 16 gives 16 & 0x11 = 16 and skips if
        // composer.z() also returns true, while changed = 17 always emits.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            i0.p_2 padded = androidx.compose.foundation.layout.b_2.f(i0.m_2.a, 20);
            // Rows are stacked with 12 spacing, inside the 20 padding set on the previous line.
            z.r_2 columnPolicy = z.p_2.a(z.i_2.g(12), i0.c_2.o, composer, 6);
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
            W.x_2.v(composer, G0.i_2.f, columnPolicy);
            W.x_2.v(composer, G0.i_2.e, locals);
            G0.g_2 setCompositeKey = G0.i_2.g;
            // The composite key is written only when composer.S is set or the stored value differs
            // from it.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, modifier);
            HomeScreenKt.SectionHeader(y0.c_2.x(), a.a_2.J(R.string.wizard_title, composer), composer, 0);
            if (done) {
                composer.V(-2109538083);
                W1_2.b(a.a_2.J(R.string.wizard_done, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((d2_2) composer.j(e2_2.a)).k, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.V(-2109384788);
                // Step 1: root access, with its own trailing content.
                W.f0_2 rootState = this.rootState;
                // The first argument is rootState.g() == 1, so any other value, including 0,
                // passes false.
                HomeScreenKt.WizardStep(rootState.g() == 1, a.a_2.J(R.string.wizard_root, composer),
                        a.a_2.J(R.string.wizard_root_hint, composer),
                        e0.j.d(-832623120, new RootCheckContent(5, rootState), composer), composer, 3072, 0);
                // Step 2: the module is enabled.
                String moduleTitle = a.a_2.J(R.string.wizard_module, composer);
                String moduleHint = a.a_2.J(R.string.wizard_module_hint, composer);
                HomeScreenKt.WizardStep(moduleEnabled, moduleTitle, moduleHint, null, composer, 0, 8);
                // Step 3: this app is in scope.
                String selfTitle = a.a_2.J(R.string.wizard_self, composer);
                String selfHint = a.a_2.J(R.string.wizard_self_hint, composer);
                HomeScreenKt.WizardStep(selfEnabled, selfTitle, selfHint, null, composer, 0, 8);
                // Step 4: the pill is being drawn.
                String pillTitle = a.a_2.J(R.string.wizard_pill, composer);
                String pillHint = a.a_2.J(R.string.wizard_pill_hint, composer);
                HomeScreenKt.WizardStep(pillEnabled, pillTitle, pillHint, null, composer, 0, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
