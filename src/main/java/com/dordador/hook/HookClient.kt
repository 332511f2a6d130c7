/*
 * Keeps the hooked process's copy of the pill config, fetched from the app's config provider
 * through ContentResolver.call. attach binds once per process: it fetches the config and a guard
 * token, passes the token to CrashGuard, asks CrashGuard whether to start in safe mode, and
 * registers an observer so each announced change runs refresh and redraws the view. Every provider
 * call carries a status bundle built from the public fields, so each fetch also reports hook
 * state. sendHeartbeatAsync sends only that report, on a worker thread.
 */
package com.dordador.hook

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.drawable.ColorDrawable
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.dordador.core.ConfigContract
import com.dordador.core.HookStatus
import com.dordador.core.PillConfig
import com.dordador.core.RuleStore

/**
 * The hooked process's side of the config provider: fetches the config once a handle view draws,
 * refetches when the app announces a change, and reports hook status with heartbeats.
 */
object HookClient {
    @Volatile var config: PillConfig? = null
        private set
    @Volatile var draws = 0
    @Volatile var viewInfo: String? = null
    @Volatile var hookError: String? = null
    var framework = ""
    var api = 0
    var hookedClass: String? = null
    var probe: String? = null

    private var context: Context? = null
    private var safeMode = false
    private var token = 0

    /** Binds to the view's process on the first call: crash guard, config fetch and change observer. */
    fun attach(view: View) {
        // Only the first view binds, so the observer redraws only that view.
        if (context != null) return
        val ctx = view.context.applicationContext ?: view.context
        context = ctx
        val bundle = fetch(ctx, ConfigContract.METHOD_GET)
        // A failed fetch leaves the token at 0, and refresh later compares new tokens against it.
        token = bundle?.getInt("guard_token") ?: 0
        CrashGuard.INSTANCE.applyToken(ctx, token)
        // safeMode must be set before pick runs, because pick returns null while it is on.
        safeMode = CrashGuard.INSTANCE.onStart(ctx)
        config = bundle?.let { pick(ctx, it) }
        ctx.contentResolver.registerContentObserver(ConfigContract.INSTANCE.uri, false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    refresh(ctx)
                    view.postInvalidate()
                }
            })
        // CrashGuard.markStable runs once the view has been alive for 60 seconds.
        view.postDelayed({ CrashGuard.INSTANCE.markStable(ctx) }, 60_000L)
    }

    private fun refresh(ctx: Context) {
        // A failed fetch keeps the previous config and token.
        val bundle = fetch(ctx, ConfigContract.METHOD_GET) ?: return
        val newToken = bundle.getInt("guard_token")
        // A changed token clears safe mode, so pick returns a config again. An unchanged token
        // leaves safe mode as it was.
        if (newToken != token) {
            token = newToken
            CrashGuard.INSTANCE.applyToken(ctx, newToken)
            safeMode = false
        }
        config = pick(ctx, bundle)
    }

    /** The base config, or the first rule that is on and whose condition holds now; none in safe mode. */
    private fun pick(ctx: Context, b: Bundle): PillConfig? {
        if (safeMode) return null
        // Rules are tried in RuleStore.names order. The first whose "<name>:on" flag is set and
        // whose condition holds wins, and its keys are read with the "<name>:" prefix; with no
        // such rule, the keys are read unprefixed.
        val rule = RuleStore.INSTANCE.names.firstOrNull { b.getBoolean("$it:on") && ruleHolds(ctx, it) }
        return PillConfig.fromBundle(b, if (rule == null) "" else "$rule:")
    }

    private fun ruleHolds(ctx: Context, rule: String): Boolean {
        if (rule == "landscape") {
            return ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
        // With a null receiver, registerReceiver returns the sticky battery intent; if there is
        // none, every battery rule is false.
        val battery = ctx.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return false
        if (rule == "charging") return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Any other rule name means low battery: at most 15% of scale, compared in integers. Level
        // 15 of 100 gives 1500 <= 1500, so true; level 16 gives false. A missing level of -1 gives
        // false.
        return level >= 0 && level * 100 <= 15 * scale
    }

    private fun fetch(ctx: Context, method: String): Bundle? = try {
        ctx.contentResolver.call(ConfigContract.INSTANCE.uri, method, null, status(ctx))
    } catch (t: Throwable) {
        log(Log.WARN, "$method failed: $t")
        null
    }

    private fun status(ctx: Context) = Bundle().apply {
        putString(HookStatus.K_PKG, ctx.packageName)
        putString(HookStatus.K_FRAMEWORK, framework)
        putInt(HookStatus.K_API, api)
        putString(HookStatus.K_CLASS, hookedClass)
        putString(HookStatus.K_ERROR, hookError)
        // Null parts are dropped, so two nulls give an empty string.
        putString(HookStatus.K_PROBE, listOfNotNull(probe, viewInfo).joinToString("; "))
        putInt(HookStatus.K_DRAWS, draws)
        putBoolean(HookStatus.K_SAFE, safeMode)
    }

    fun sendHeartbeatAsync() {
        val ctx = context ?: return
        // Before attach, context is null and no heartbeat is sent.
        Thread { fetch(ctx, ConfigContract.METHOD_HEARTBEAT) }.start()
    }

    fun log(priority: Int, message: String) {
        Log.println(priority, "DordaDor", message)
    }

    /**
     * Samsung's gesture hint shows its pill through a plain colour background: while the pill
     * replaces the stock drawing, that background becomes a [PillDrawable] drawing the config.
     */
    fun syncSamsungHint(view: View, replaced: Boolean) {
        // If the id lookup fails, the name is null and the view is skipped.
        if (view.id == View.NO_ID || runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() != "gesture_hint") return
        val bg = view.background
        // An existing PillDrawable is reused. Otherwise one is created and installed only when
        // replaced, seeded with the old plain colour or null.
        val pill = bg as? PillDrawable ?: if (replaced) PillDrawable(view, (bg as? ColorDrawable)?.color).also { view.background = it } else return
        pill.cfg = if (replaced) config else null
        view.invalidate()
    }
}
