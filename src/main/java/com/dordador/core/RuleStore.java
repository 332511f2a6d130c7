/*
 * Keeps an optional PillConfig for each rule name (charging, low, landscape), stored as JSON text
 * under that name in a preferences file. load reads every known rule, and save writes or clears
 * one.
 */
package com.dordador.core;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RuleStore {
    public static final RuleStore INSTANCE = new RuleStore();

    public static final String PREFS = "rules";
    private static final List<String> NAMES = CollectionsKt.listOf(new String[]{"charging", "low", "landscape"});

    private RuleStore() {
    }

    public final List<String> getNAMES() {
        return NAMES;
    }

    public final Map<String, PillConfig> load(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Map<String, PillConfig> result = new LinkedHashMap<>();
        // Only names in NAMES are read, and the LinkedHashMap keeps their order in the result.
        for (String name : NAMES) {
            String json = sp.getString(name, null);
            PillConfig cfg = json != null ? PillConfig.Companion.fromJson(json) : null;
            // only rules with a parseable config are returned
            if (cfg != null) {
                result.put(name, cfg);
            }
        }
        return result;
    }

    // a null config removes the rule
    public final void save(SharedPreferences sp, String name, PillConfig cfg) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(name, "name");
        SharedPreferences.Editor editor = sp.edit();
        if (cfg == null) {
            editor.remove(name);
        } else {
            editor.putString(name, cfg.toJson());
        }
        // apply() makes the change visible to the next load at once while it writes to disk in the
        // background.
        editor.apply();
    }
}
