/*
 * Keeps the pill configuration, named rules and profiles in memory, each loaded in the constructor
 * from its own private SharedPreferences file. Config changes go through setConfig into
 * configState and reach disk only when apply() runs, which also notifies the ConfigContract URI.
 * putRule, by contrast, saves and notifies in the same call. exportJson gathers all three into one
 * indented JSON document.
 */
package settings;

import W.i0_2;
import W.x_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordador.core.ConfigContract;
import com.dordador.core.PillConfig;
import com.dordador.core.ProfileStore;
import com.dordador.core.RuleStore;

import g0.r_2;
import g0.u_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/** 胶囊配置、规则与情景模式的持久化存储。 */
public final class PillRepository {
    public final Context context;
    /** 按名称存储的规则配置。 */
    public final u_2 rules;
    /** 情景模式列表。 */
    public final r_2 profiles;

    public final i0_2 configState;
    public final SharedPreferences pillPrefs;
    public final SharedPreferences rulePrefs;
    public final SharedPreferences profilePrefs;

    public PillRepository(Context context) {
        // Keeps the application context instead of the one passed in; all three preference files
        // and the ContentResolver come from it.
        this.context = context.getApplicationContext();
        this.pillPrefs = this.context.getSharedPreferences("pill_config", Context.MODE_PRIVATE);
        this.profilePrefs = this.context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
        PillConfig.Companion companion = PillConfig.Companion;
        Intrinsics.checkNotNullExpressionValue(this.pillPrefs, "sp");
        // configState starts with whatever PillConfig.Companion.load reads from "pill_config".
        this.configState = x_2.q(companion.load(this.pillPrefs));
        this.rulePrefs = this.context.getSharedPreferences("rules", Context.MODE_PRIVATE);

        u_2 ruleMap = new u_2();
        RuleStore ruleStore = RuleStore.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(this.rulePrefs, "ruleSp");
        // The loaded rules are copied into ruleMap; putRule later keeps the map and "rules"
        // storage in step.
        ruleMap.putAll(ruleStore.load(this.rulePrefs));
        this.rules = ruleMap;

        r_2 profileList = new r_2();
        ProfileStore profileStore = ProfileStore.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(this.profilePrefs, "profileSp");
        // The loaded profiles are copied into profileList; nothing in this class writes them back.
        profileList.addAll(profileStore.load(this.profilePrefs));
        this.profiles = profileList;
    }

    /** 恢复默认配置（保留 Hook 开关与调试开关）并落盘。 */
    public final void reset() {
        // Only hookEnabled and debug are carried over from the current config; every other
        // argument is the fixed value shown.
        setConfig(new PillConfig(getConfig().getHookEnabled(), getConfig().getDebug(), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 134217724, null));
        // Without apply() the reset would exist only in configState and would be neither saved nor
        // announced.
        apply();
    }

    /** 落盘并通知 ContentResolver 配置已变更。 */
    public final void apply() {
        PillConfig config = getConfig();
        SharedPreferences prefs = this.pillPrefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "sp");
        // Saves to "pill_config" first and only then calls notifyChange on the ConfigContract URI
        // with a null observer.
        config.save(prefs);
        this.context.getContentResolver().notifyChange(ConfigContract.INSTANCE.getURI(), null);
    }

    /** 将当前配置、情景模式与规则导出为 JSON 字符串（版本 2）。 */
    public final String exportJson() throws JSONException {
        // The top-level keys are version (2), config and profiles, with rules added at the end.
        // Each rule is keyed by its name, with its config JSON as the value.
        JSONObject json = new JSONObject()
                .put("version", 2)
                .put("config", new JSONObject(getConfig().toJson()))
                .put("profiles", ProfileStore.INSTANCE.toJson(this.profiles));
        JSONObject rulesJson = new JSONObject();
        // Iterates the entries in rules.e; an empty map still produces an empty "rules" object.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.rules.e) {
            String key = (String) entry.getKey();
            PillConfig value = (PillConfig) entry.getValue();
            rulesJson.put(key, new JSONObject(value.toJson()));
        }
        // toString(2) indents each nesting level by two spaces.
        return json.put("rules", rulesJson).toString(2);
    }

    /** Same as apply(): saves the config and notifies readers (GuardTokenAction, SettingsFileHandler). */
    public final void save() { apply(); }

    /** Same as getConfig(), under the name the background tasks use. */
    public final PillConfig currentConfig() { return getConfig(); }

    public final PillConfig getConfig() {
        return (PillConfig) this.configState.getValue();
    }

    public final void updateConfig(PillConfig newConfig) {
        // Only forwards to setConfig after the null check, so nothing is saved until apply() is called.
        Intrinsics.checkNotNullParameter(newConfig, "new");
        setConfig(newConfig);
    }

    public final void putRule(String name, PillConfig cfg) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cfg, "cfg");
        // The map is updated before the single rule is saved, and a duplicate name replaces the
        // earlier rule in both.
        this.rules.put(name, cfg);
        RuleStore ruleStore = RuleStore.INSTANCE;
        SharedPreferences prefs = this.rulePrefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "ruleSp");
        ruleStore.save(prefs, name, cfg);
        this.context.getContentResolver().notifyChange(ConfigContract.INSTANCE.getURI(), null);
    }

    /**
     * Changes only the in-memory state; callers call apply() to save it and notify the URI.
     */
    public final void setConfig(PillConfig pillConfig) {
        this.configState.setValue(pillConfig);
    }
}
