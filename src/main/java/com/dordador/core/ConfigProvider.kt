/*
 * Runs a ContentProvider whose only working entry point is call(), which hands the stored config
 * to other processes and records the status they report. A "get" reads the base PillConfig and
 * guard token from the "pill_config" prefs and appends each per-package rule from the "rules"
 * prefs. Status from either endpoint goes through writeStatus into the "hook_status" prefs, in one
 * of two slots chosen by HookStatus.slotPrefix, which HookStatus.read later reads back.
 */
package com.dordador.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Bundle

/**
 * Serves the config to hooked processes through `call()`.
 *
 * Endpoints:
 *  - `call("get", _, extras)` writes the uploaded [HookStatus] (if any),
 *    then returns current config + guard token + rules.
 *  - `call("heartbeat", _, extras)` writes the heartbeat only.
 */
class ConfigProvider : ContentProvider() {
    /**
     * No setup happens here; each call opens its preferences when it runs.
     */
    override fun onCreate(): Boolean = true

    /**
     * Cursor access is not served: query and the insert, delete, update and type methods below
     * answer only with null or 0.
     */
    override fun query(
        uri: android.net.Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: android.net.Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Returns null when the provider has no context yet, so the caller receives no bundle.
        val ctx = context ?: return null
        return when (method) {
            "get" -> {
                // Status is recorded only when the extras carry the framework key, so a plain
                // "get" leaves "hook_status" unchanged.
                extras?.takeIf { it.containsKey(HookStatus.K_FRAMEWORK) }?.let { writeStatus(ctx, it) }
                val s = ctx.getSharedPreferences("pill_config", Context.MODE_PRIVATE)
                PillConfig.load(s).toBundle().apply {
                    // guard_token is read from `pill_config` and added to the bundle.
                    putInt("guard_token", s.getInt("guard_token", 0))
                }.also { bundle ->
                    // Fold in per-package rules, keys prefixed with `pkg:`.
                    val rules = ctx.getSharedPreferences("rules", Context.MODE_PRIVATE)
                    // Rules are added after the base config, with each field keyed as the package
                    // name plus ":" and the field, and a "pkg:on" flag marks that the package has
                    // a rule.
                    for ((pkg, cfg) in RuleStore.INSTANCE.load(rules)) {
                        bundle.putAll(cfg.toBundle("$pkg:"))
                        bundle.putBoolean("$pkg:on", true)
                    }
                }
            }

            "heartbeat" -> {
                // This also runs when extras are null; every field then takes its default and the
                // status lands in the "l_" slot.
                writeStatus(ctx, extras)
                // A non-null empty bundle signals that the heartbeat was handled.
                Bundle.EMPTY
            }

            else -> null
        }
    }

    /**
     * Each write stamps the current time and overwrites every field of the slot; missing strings
     * are stored as "", which HookStatus.slot reads back as null.
     */
    private fun writeStatus(ctx: Context, extras: Bundle?) {
        // For example, pkg "com.android.systemui" gives "s_", so the timestamp key is "s_ts",
        // while any other or null pkg uses "l_ts".
        val P = HookStatus.slotPrefix(extras?.getString(HookStatus.K_PKG))
        val prefs = ctx.getSharedPreferences("hook_status", Context.MODE_PRIVATE)
        prefs.edit()
            .putLong(P + HookStatus.K_TS, System.currentTimeMillis())
            .putString(P + HookStatus.K_FRAMEWORK, extras?.getString(HookStatus.K_FRAMEWORK).orEmpty())
            .putInt(P + HookStatus.K_API, extras?.getInt(HookStatus.K_API) ?: 0)
            .putString(P + HookStatus.K_CLASS, extras?.getString(HookStatus.K_CLASS).orEmpty())
            .putString(P + HookStatus.K_ERROR, extras?.getString(HookStatus.K_ERROR).orEmpty())
            .putString(P + HookStatus.K_PROBE, extras?.getString(HookStatus.K_PROBE).orEmpty())
            .putInt(P + HookStatus.K_DRAWS, extras?.getInt(HookStatus.K_DRAWS) ?: 0)
            .putBoolean(P + HookStatus.K_SAFE, extras?.getBoolean(HookStatus.K_SAFE) ?: false)
            .apply()
    }
}
