/*
 * Saves named PillConfig profiles as one JSON array string under the "list" key of the given
 * preferences. toJson writes each profile as an object with a name and a nested cfg object.
 * fromJson reads that shape back entry by entry, and load and save connect both to
 * SharedPreferences.
 */
package com.dordador.core;

import kotlin.collections.CollectionsKt;

import android.content.SharedPreferences;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.IntIterator;

public final class ProfileStore {
    public static final ProfileStore INSTANCE = new ProfileStore();

    private static final String KEY = "list";

    private ProfileStore() {
    }

    // entries that fail to parse are skipped
    public final List<Profile> fromJson(JSONArray a) {
        Intrinsics.checkNotNullParameter(a, "a");
        Iterable indices = RangesKt.until(0, a.length());
        ArrayList<Profile> list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Profile profile = null;
            // A missing name or cfg key throws and is caught here. A cfg that
            // PillConfig.Companion.fromJson returns null for also leaves profile null.
            try {
                JSONObject entry = a.getJSONObject(index);
                String cfgJson = entry.getJSONObject("cfg").toString();
                Intrinsics.checkNotNullExpressionValue(cfgJson, "toString(...)");
                PillConfig cfg = PillConfig.Companion.fromJson(cfgJson); // drop silently
                if (cfg != null) {
                    String name = entry.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    profile = new Profile(name, cfg);
                }
            } catch (Throwable e) {
            }
            if (profile != null) {
                list.add(profile);
            }
        }
        return list;
    }

    // corrupt entries are dropped; unreadable storage gives an empty list
    public final List<Profile> load(SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        try {
            return fromJson(new JSONArray(sp.getString(KEY, "[]")));
        } catch (Throwable e) {
            return CollectionsKt.emptyList();
        }
    }

    public final void save(SharedPreferences sp, List<Profile> list) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(list, "list");
        // Each save replaces the whole stored list. apply() writes to disk in the background, but
        // a load right after already sees the new value.
        sp.edit().putString(KEY, toJson(list).toString()).apply();
    }

    public final JSONArray toJson(List<Profile> list) {
        try {
            Intrinsics.checkNotNullParameter(list, "list");
            JSONArray array = new JSONArray();
            for (Profile profile : list) {
                // The config's JSON text is parsed into a JSONObject so that cfg is stored nested
                // rather than as an escaped string, which is the shape fromJson reads.
                array.put(new JSONObject().put("name", profile.getName())
                        .put("cfg", new JSONObject(profile.getCfg().toJson())));
            }
            return array;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
