/*
 * Builds the status card body as a padded column. It holds a section header with a cached info
 * icon, rows for module state, pill state and launcher, optional hook diagnostics and warnings, a
 * closing note, and up to four full-width buttons. Every branch is decided by constructor values
 * except the launcher name, which is computed here through SettingsComponents.launcherName and
 * gates the launcher row, the launcher hint and the launcher button. Each conditional part sits in
 * its own composer.V group closed by composer.p(false), and each click action is kept across calls
 * until a value it wraps changes.
 */
package app.settings;

import T.J0;
import T.W1_2;
import T.d2_2;
import T.e2_2;

import W.T0_2;

import android.content.Context;

import com.dordador.core.HookStatus;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import settings.AppSettings;
import settings.PillRepository;

/** Body of the status card: module state, pill state, launcher, hook diagnostics and the action buttons. */
public final class StatusCardContent implements Function3 {
    /**
     * Takes priority over partial, both in the module row and in the closing note.
     */
    public final boolean lsposedActive;
    public final String version;
    /**
     * Consulted only when lsposedActive is false.
     */
    public final boolean partial;
    /**
     * Supplies the draw count, hooked class, error, probe text and safe-mode flag; a draw count of
     * 0 or below counts as not drawing.
     */
    public final HookStatus hookStatus;
    /** Changes whenever the launcher lookup has to run again. */
    public final int launcherRevision;
    /**
     * Read only when the hook status reports safe mode, as the value wrapped by that button's
     * action.
     */
    public final PillRepository pill;
    /**
     * Used for the launcher lookup and for both the context and launcher button actions.
     */
    public final Context ctx;
    public final AppSettings viewModel;

    public StatusCardContent(boolean lsposedActive, String version, boolean partial, HookStatus hookStatus,
            int launcherRevision, PillRepository pill, Context ctx, AppSettings viewModel) {
        this.lsposedActive = lsposedActive;
        this.version = version;
        this.partial = partial;
        this.hookStatus = hookStatus;
        this.launcherRevision = launcherRevision;
        this.pill = pill;
        this.ctx = ctx;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as the wizard card: changed = 16 with composer.z() true skips, and any
        // value with bit 0 set emits.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            i0.m_2 base = i0.m_2.a;
            i0.p_2 padded = androidx.compose.foundation.layout.b_2.f(base, 20);
            // Rows get 10 spacing inside the 20 padding.
            z.r_2 columnPolicy = z.p_2.a(z.i_2.g(10), i0.c_2.o, composer, 6);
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
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, modifier);
            // Build and cache the rounded info icon on first use.
            u0.f infoIcon = y0.c_2.b;
            // The builder and path run only while y0.c_2.b is null; once the built icon is stored
            // there, later calls reuse it.
            if (infoIcon == null) {
                u0.e_2 builder = new u0.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                p0.H_2 fill = new p0.H_2(p0.n_2.b);
                r.F_2 path = new r.F_2(11);
                path.x(12.0F, 2.0F);
                path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.A(4.48F, 10.0F, 10.0F, 10.0F);
                path.A(10.0F, -4.48F, 10.0F, -10.0F);
                path.z(17.52F, 2.0F, 12.0F, 2.0F);
                path.k();
                path.x(12.0F, 17.0F);
                path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.G(-4.0F);
                path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.A(1.0F, 0.45F, 1.0F, 1.0F);
                path.G(4.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.k();
                path.x(13.0F, 9.0F);
                path.t(-2.0F);
                path.v(11.0F, 7.0F);
                path.t(2.0F);
                path.G(2.0F);
                path.k();
                u0.e_2.a(builder, path.e, fill);
                infoIcon = builder.b();
                y0.c_2.b = infoIcon;
            }
            HomeScreenKt.SectionHeader(infoIcon, a.a_2.J(R.string.status_title, composer), composer, 0);
            String lsposedLabel = a.a_2.J(R.string.status_lsposed, composer);
            String version = this.version;
            boolean active = lsposedActive;
            boolean partial = this.partial;
            String lsposedValue;
            // Example: lsposedActive true shows the active text with the version even if partial
            // is also true; both false give the unknown text, which takes no format argument.
            if (active) {
                composer.V(23444655);
                lsposedValue = a.a_2.K(R.string.status_lsposed_active, new Object[]{version}, composer);
                composer.p(false);
            } else if (partial) {
                composer.V(23447376);
                lsposedValue = a.a_2.K(R.string.status_lsposed_partial, new Object[]{version}, composer);
                composer.p(false);
            } else {
                composer.V(23449932);
                lsposedValue = a.a_2.J(R.string.status_lsposed_unknown, composer);
                composer.p(false);
            }
            HomeScreenKt.StatusRow(lsposedLabel, lsposedValue, composer, 0);
            HookStatus status = hookStatus;
            // The drawing value decides both the pill row text and the no-draw warning further
            // down.
            boolean drawing = status.getDraws() > 0;
            composer.V(23454731);
            // The launcher name is looked up again only when composer.d(launcherRevision) returns
            // true or the slot holds the empty marker; otherwise the stored result is reused, even
            // when it is null.
            boolean revisionChanged = composer.d(launcherRevision);
            Object launcher = composer.K();
            W.U_2 empty = W.l_2.a;
            Context ctx = this.ctx;
            if (revisionChanged || launcher == empty) {
                launcher = SettingsComponents.launcherName(ctx);
                composer.e0(launcher);
            }
            String launcherName = (String) launcher;
            composer.p(false);
            HomeScreenKt.StatusRow(a.a_2.J(R.string.status_pill, composer),
                    a.a_2.J(drawing ? R.string.status_pill_active : R.string.status_pill_inactive, composer),
                    composer, 0);
            composer.V(23463078);
            // A null name hides this row, the launcher hint in the warning block and the launcher
            // button.
            if (launcherName != null) {
                HomeScreenKt.StatusRow(a.a_2.J(R.string.status_launcher, composer), launcherName, composer, 0);
            }
            composer.p(false);
            String hookedClass = status.getHookedClass();
            composer.V(23467374);
            if (hookedClass != null) {
                String text = a.a_2.K(R.string.status_hook_class, new Object[]{kotlin.text.StringsKt.substringAfterLast(hookedClass, '.', hookedClass)}, composer);
                R0.M_2 style = ((d2_2) composer.j(e2_2.a)).l;
                // Class and probe lines use colour field i, while the error, no-draw warning and
                // safe-mode lines use w.
                W1_2.b(text, null, ((T.Q) composer.j(T.T_2.a)).i, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            String error = status.getError();
            composer.V(23478631);
            if (error != null) {
                String text = a.a_2.K(R.string.status_hook_error, new Object[]{error}, composer);
                R0.M_2 style = ((d2_2) composer.j(e2_2.a)).l;
                W1_2.b(text, null, ((T.Q) composer.j(T.T_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            String probe = status.getProbe();
            composer.V(23488756);
            if (probe != null) {
                String text = a.a_2.K(R.string.status_diag, new Object[]{probe}, composer);
                R0.M_2 style = ((d2_2) composer.j(e2_2.a)).l;
                W1_2.b(text, null, ((T.Q) composer.j(T.T_2.a)).i, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            // Module active but nothing drawn yet: warn, and point at the launcher if one is known.
            composer.V(23498415);
            // Example: active with getDraws() of 0 shows the warning; when the module is not
            // active no warning appears, whatever the draw count.
            if (active && !drawing) {
                String text = a.a_2.J(R.string.status_no_draw, composer);
                T0_2 typographyLocal = e2_2.a;
                R0.M_2 style = ((d2_2) composer.j(typographyLocal)).l;
                T0_2 colorSchemeLocal = T.T_2.a;
                W1_2.b(text, null, ((T.Q) composer.j(colorSchemeLocal)).w, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530);
                if (launcherName != null) {
                    String hint = a.a_2.K(R.string.status_launcher_hint, new Object[]{launcherName}, composer);
                    R0.M_2 hintStyle = ((d2_2) composer.j(typographyLocal)).l;
                    W1_2.b(hint, null, ((T.Q) composer.j(colorSchemeLocal)).i, 0L, null, 0L, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 65530);
                }
            }
            composer.p(false);
            composer.V(23517694);
            if (status.getSafeMode()) {
                String text = a.a_2.J(R.string.status_safe, composer);
                R0.M_2 style = ((d2_2) composer.j(e2_2.a)).l;
                W1_2.b(text, null, ((T.Q) composer.j(T.T_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530);
                i0.p_2 safeModeButtonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                composer.V(23527602);
                // The GuardTokenAction wrapping pill is rebuilt only when composer.h(pill)
                // returns true or the slot holds the empty marker.
                boolean pillChanged = composer.h(pill);
                Object safeModeClick = composer.K();
                if (pillChanged || safeModeClick == empty) {
                    safeModeClick = new GuardTokenAction(pill, 2);
                    composer.e0(safeModeClick);
                }
                Function0 safeModeAction = (Function0) safeModeClick;
                composer.p(false);
                // J0.d gets the action, the full-width modifier and a label from
                // ComposableSingletons$HomeScreenKt; the other three buttons use the same call
                // shape with labels b, c and d.
                J0.d(safeModeAction, safeModeButtonWidth, false, null, null, null, null,
                        ComposableSingletons$HomeScreenKt.a, composer, 805306416, 508);
            }
            composer.p(false);
            // Same priority as the module row: active picks status_note, then partial picks
            // status_partial_hint, otherwise status_hint_none.
            String note = a.a_2.J(active ? R.string.status_note : partial ? R.string.status_partial_hint
                    : R.string.status_hint_none, composer);
            // The note uses typography field k, unlike the l used by the diagnostic lines above.
            R0.M_2 noteStyle = ((d2_2) composer.j(e2_2.a)).k;
            W1_2.b(note, null, ((T.Q) composer.j(T.T_2.a)).i, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle,
                    composer, 0, 0, 65530);
            i0.p_2 contextButtonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.V(23548217);
            boolean ctxChanged = composer.h(ctx);
            Object contextClick = composer.K();
            if (ctxChanged || contextClick == empty) {
                contextClick = new StoreCheckAction(ctx, 1);
                composer.e0(contextClick);
            }
            Function0 contextAction = (Function0) contextClick;
            composer.p(false);
            J0.d(contextAction, contextButtonWidth, false, null, null, null, null,
                    ComposableSingletons$HomeScreenKt.b, composer, 805306416, 508);
            composer.V(23552269);
            if (launcherName != null) {
                i0.p_2 launcherButtonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                composer.V(23555166);
                // The non-short-circuit | makes both composer.h(ctx) and composer.f(launcherName)
                // run on every pass; with || the second call would be skipped whenever the first
                // returned true.
                boolean launcherChanged = composer.h(ctx) | composer.f(launcherName);
                Object launcherClick = composer.K();
                if (launcherChanged || launcherClick == empty) {
                    // The action captures both ctx and the launcher name, which is why a change to
                    // either rebuilds it.
                    launcherClick = new BackgroundTaskAction(11, ctx, launcherName);
                    composer.e0(launcherClick);
                }
                Function0 launcherAction = (Function0) launcherClick;
                composer.p(false);
                J0.d(launcherAction, launcherButtonWidth, false, null, null, null, null,
                        ComposableSingletons$HomeScreenKt.c, composer, 805306416, 508);
            }
            composer.p(false);
            i0.p_2 viewModelButtonWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            composer.V(23562102);
            AppSettings viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object viewModelClick = composer.K();
            if (viewModelChanged || viewModelClick == empty) {
                // Same keep-or-rebuild rule as the other buttons, keyed on viewModel alone.
                viewModelClick = new RefreshStatusAction(16, viewModel);
                composer.e0(viewModelClick);
            }
            Function0 viewModelAction = (Function0) viewModelClick;
            composer.p(false);
            J0.d(viewModelAction, viewModelButtonWidth, false, null, null, null, null,
                    ComposableSingletons$HomeScreenKt.d, composer, 805306416, 508);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
