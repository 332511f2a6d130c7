/*
 * Own-app card of the pill tab with the style actions: the main colour
 * (InsertAllAction on c_color and c_color_mode: a pick is drawn in the custom mode), the built-in
 * presets of PresetCatalog, a random config (BackgroundTask kind 9), apply, and the per-condition
 * rules of RuleStore (ConfigAction: use the current style / remove the rule).
 */
package app.settings;

import android.content.Context;

import com.dordador.core.PillConfig;
import com.dordador.core.RuleStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;
import settings.PillRepository;
import textedit.BackgroundTask;

public final class PillStyleContent implements Function2 {
    static final ContentLambda randomContent = new ContentLambda(-1932799990, DialogContentLambdas.randomButton, false);
    static final ContentLambda applyContent = new ContentLambda(-1932799991, DialogContentLambdas.applyButton, false);
    static final ContentLambda setRuleContent = new ContentLambda(-1932799992, DialogContentLambdas.setContextButton, false);
    static final ContentLambda removeRuleContent = new ContentLambda(-1932799993, DialogContentLambdas.removeContextButton, false);

    public final PillRepository pill;
    public final Context context;

    public PillStyleContent(PillRepository pill, Context context) {
        this.pill = pill;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        Function0 apply = () -> {
            pill.apply();
            return kotlin.Unit.INSTANCE;
        };
        // a picked colour is drawn in the custom colour mode, as presets, random and imports are
        InsertAllAction setColour = new InsertAllAction(4, 0, pill);
        InsertAllAction setColourMode = new InsertAllAction(3, 0, pill);
        SettingsComponents.colourPicker(pill.getConfig().getColor(), (Function1) colour -> {
            setColourMode.invoke(PillConfig.COLOR_CUSTOM);
            return setColour.invoke(colour);
        }, apply, false, composer, 0, 0);
        List<String> names = new ArrayList<>();
        for (Object preset : PresetCatalog.PRESETS) {
            names.add(context.getString(((Preset) preset).nameRes));
        }
        SettingsComponents.choiceGroup(names, -1, (Function1) index -> {
            pill.updateConfig(((Preset) PresetCatalog.PRESETS.get(((Number) index).intValue())).cfg);
            pill.apply();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        T.J0.e(() -> new BackgroundTask(9, pill, (Function0) () -> apply.invoke()).invoke(), null, false, null, null,
                null, randomContent, composer, 805306368, 510);
        T.J0.e(apply::invoke, null, false, null, null, null, applyContent, composer, 805306368, 510);
        for (String rule : RuleStore.INSTANCE.getNAMES()) {
            SettingsComponents.textLine(rule + (pill.rules.containsKey(rule) ? " ✓" : ""), composer, 0);
            T.J0.e(new ConfigAction(pill, rule, 0), null, false, null, null, null, setRuleContent, composer,
                    805306368, 510);
            T.J0.e(new ConfigAction(pill, rule, 1), null, false, null, null, null, removeRuleContent, composer,
                    805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
