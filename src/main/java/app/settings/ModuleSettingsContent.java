/*
 * Draws the module section: a header, three switches and a J0.d call whose callback is
 * StoreCheckAction(context, 2). The hook and debug switches read their state from config but get
 * SliderChangeCallback objects built on repository, numbered 15 and 16. The icon switch reads
 * iconHidden and gets a callback capturing iconHidden, context and componentName. Each callback is
 * created only when h reports its key objects changed or K yields the W.l_2.a marker, and is then
 * handed to e0.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import settings.PillRepository;

import T.J0;

import android.content.ComponentName;
import android.content.Context;

import com.dordador.core.PillConfig;

import io.github.cq61tech.dordador.R;

public final class ModuleSettingsContent implements Function3 {
    public final PillConfig config;
    public final PillRepository repository;
    public final Context context;
    public final ComponentName componentName;
    public final W.Z_2 iconHidden;

    public ModuleSettingsContent(PillConfig pillConfig, PillRepository pillRepository, Context context, ComponentName componentName, W.Z_2 iconHidden) {
        this.config = pillConfig;
        this.repository = pillRepository;
        this.context = context;
        this.componentName = componentName;
        this.iconHidden = iconHidden;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.s_2 Block = (z.s_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Block, "$this$Block");
        // Draw unless the inputs are unchanged and the composer allows skipping
        if ((intValue & 17) != 16 || !composer.z()) {
            SettingsComponents.sectionHeader(a.a_2.J(R.string.set_module, composer), composer, 0);
            String hookTitle = a.a_2.J(R.string.set_hook_enabled, composer);
            String hookDesc = a.a_2.J(R.string.set_hook_enabled_desc, composer);
            PillConfig config = this.config;
            boolean hookEnabled = config.getHookEnabled();
            // Only repository is checked with h, not config, so a stored callback survives config
            // changes; the current config value is still read on every call.
            composer.V(614559863);
            PillRepository repository = this.repository;
            boolean hookChanged = composer.h(repository);
            Object onHookChange = composer.K();
            W.U_2 empty = W.l_2.a;
            if (hookChanged || onHookChange == empty) {
                onHookChange = new SliderChangeCallback(repository, 15);
                composer.e0(onHookChange);
            }
            Function1 hookCallback = (Function1) onHookChange;
            composer.p(false);
            SettingsComponents.switchRow(hookTitle, hookDesc, hookEnabled, hookCallback, composer, 0);
            String debugTitle = a.a_2.J(R.string.set_debug, composer);
            String debugDesc = a.a_2.J(R.string.set_debug_desc, composer);
            boolean debug = config.getDebug();
            composer.V(614569713);
            boolean debugChanged = composer.h(repository);
            Object onDebugChange = composer.K();
            if (debugChanged || onDebugChange == empty) {
                onDebugChange = new SliderChangeCallback(repository, 16);
                composer.e0(onDebugChange);
            }
            Function1 debugCallback = (Function1) onDebugChange;
            composer.p(false);
            SettingsComponents.switchRow(debugTitle, debugDesc, debug, debugCallback, composer, 0);
            String hideTitle = a.a_2.J(R.string.set_hide_icon, composer);
            String hideDesc = a.a_2.J(R.string.set_hide_icon_desc, composer);
            W.Z_2 iconHidden = this.iconHidden;
            // hidden comes from iconHidden's getValue cast to Boolean, so this switch reflects
            // that holder rather than config or repository.
            boolean hidden = ((Boolean) iconHidden.getValue()).booleanValue();
            composer.V(614579912);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            ComponentName componentName = this.componentName;
            // The | operator, not ||, makes h run for componentName even when context already
            // reported a change; a change in either one rebuilds the callback.
            boolean hideChanged = contextChanged | composer.h(componentName);
            Object onHideChange = composer.K();
            if (hideChanged || onHideChange == empty) {
                onHideChange = new LauncherIconCallback(8, iconHidden, context, componentName);
                composer.e0(onHideChange);
            }
            Function1 hideCallback = (Function1) onHideChange;
            composer.p(false);
            SettingsComponents.switchRow(hideTitle, hideDesc, hidden, hideCallback, composer, 0);
            i0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0f);
            composer.V(614593158);
            // The action callback depends only on context, so it is rebuilt only when h reports
            // context changed or nothing was stored yet.
            boolean storeChanged = composer.h(context);
            Object onStoreClick = composer.K();
            if (storeChanged || onStoreClick == empty) {
                onStoreClick = new StoreCheckAction(context, 2);
                composer.e0(onStoreClick);
            }
            composer.p(false);
            // Apart from the callback and the value built above, every argument to J0.d is fixed:
            // false, four nulls, SettingsTokens.secondaryToken and two integer flags.
            J0.d((Function0) onStoreClick, fullWidth, false, null, null, null, null, SettingsTokens.secondaryToken, composer, 805306416, 508);
        } else {
            // On the skip path only Q runs; no header, switch, callback or J0.d call is touched.
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
