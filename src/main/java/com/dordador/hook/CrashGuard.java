/*
 * Uses a device-protected preferences file that holds one start list per process name and one
 * shared safe flag. onStart records the current start and trips safe mode once LIMIT starts fall
 * within WINDOW_MS. markStable resets the calling process's list. Only applyToken clears the flag,
 * and only when the token differs from the stored one.
 */
package com.dordador.hook;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Tracks per-process start timestamps in device-protected storage and switches to safe mode when
 * too many starts happen within a minute. Must not throw.
 */
public final class CrashGuard {
    public static final CrashGuard INSTANCE = new CrashGuard();
    private static final String PREFS = "mcg_guard";
    private static final int LIMIT = 5;
    private static final long WINDOW_MS = 60_000L;

    private CrashGuard() {}

    private final SharedPreferences prefs(Context ctx) {
        Object result;
        try {
            Context storageCtx = ctx;
            // Device-protected storage can be read before the user unlocks the device. If no such
            // context is returned, the given context is used.
            if (!ctx.isDeviceProtectedStorage()) {
                Context de = ctx.createDeviceProtectedStorageContext();
                if (de != null) storageCtx = de;
            }
            result = storageCtx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A Result.Failure result from the catch becomes null, which the public methods treat as no storage.
        return (SharedPreferences) (result instanceof Result.Failure ? null : result);
    }

    // a new token clears safe mode
    public final void applyToken(Context ctx, int token) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            SharedPreferences p = prefs(ctx);
            // An equal token changes nothing, so safe mode survives. With no stored value, seen
            // reads as 0, so a token of 0 does not clear it.
            if (p != null && p.getInt("seen", 0) != token) {
                p.edit().putInt("seen", token).putBoolean("safe", false).apply();
                return;
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public final void markStable(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            SharedPreferences p = prefs(ctx);
            if (p != null) {
                String proc = Application.getProcessName();
                // Writes the same value that onStart stores when it trips safe mode, replacing
                // this process's start list.
                p.edit().putString("starts_".concat(proc == null ? "main" : proc), "").apply();
                return;
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    // records this start; returns true when safe mode is on
    public final boolean onStart(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object result;
        try {
            SharedPreferences p = prefs(ctx);
            if (p == null) return false;
            if (p.getBoolean("safe", false)) return true;
            String proc = Application.getProcessName();
            String key = "starts_".concat(proc == null ? "main" : proc);
            long now = System.currentTimeMillis();

            String raw = p.getString(key, "");
            ArrayList<Long> stamps = new ArrayList<>();
            for (String part : (Iterable<String>) StringsKt.split(raw == null ? "" : raw, new char[]{','}, false, 0)) {
                Long stamp = kotlin.text.StringsKt.toLongOrNull(part);
                if (stamp != null) {
                    stamps.add(stamp);
                }
            }
            ArrayList<Long> stays = new ArrayList<>();
            for (Long stamp : stamps) {
                long age = now - stamp.longValue();
                // Stamps in the future, for example after the clock moved back, are dropped, as
                // are stamps a minute or more old.
                if (0L <= age && age < WINDOW_MS) {
                    stays.add(stamp);
                }
            }
            List kept = CollectionsKt.plus(stays, now);

            // Example: 5 kept entries reach LIMIT, so the list is reset and safe becomes true.
            // With 4 entries the joined list is saved and safe stays false.
            boolean disable = kept.size() >= LIMIT;
            // commit() writes synchronously, so the record is on disk before startup goes on, even
            // if the process dies right after.
            p.edit().putString(key, disable ? "" : CollectionsKt.joinToString(kept, ",", "", "", -1, "...", null)).putBoolean("safe", disable).commit();
            result = disable;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A caught failure yields false, so an error never turns safe mode on.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }
}
