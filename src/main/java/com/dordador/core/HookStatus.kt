/*
 * Holds what a hooked process last reported, rebuilt from the "hook_status" prefs that
 * ConfigProvider writes. There are two slots: "s_" for com.android.systemui and "l_" shared by
 * every other package. read scores both slots and returns one, and activeThisBoot checks whether
 * that report arrived after the device booted.
 */
package com.dordador.core

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock

data class HookStatus(
    val lastSeen: Long,
    val framework: String,
    val api: Int,
    val hookedClass: String?,
    val error: String?,
    val probe: String?,
    val draws: Int,
    val safeMode: Boolean,
) {
    /**
     * Boot time is estimated as wall clock minus elapsedRealtime; with now=1,000,000 and
     * elapsed=300,000, boot is 700,000, so lastSeen=650,000 gives false, and an unwritten slot (0)
     * is never active.
     */
    val activeThisBoot: Boolean
        get() = lastSeen >= (System.currentTimeMillis() - SystemClock.elapsedRealtime())

    companion object {
        // Bundle and preference keys for the hook status.
        const val K_PKG = "pkg"
        const val K_FRAMEWORK = "framework"
        const val K_API = "api"
        const val K_CLASS = "class"
        const val K_ERROR = "error"
        const val K_PROBE = "probe"
        const val K_DRAWS = "draws"
        const val K_SAFE = "safe"
        const val K_TS = "ts"

        // Only an exact systemui match gets its own slot; all other packages overwrite each other
        // in "l_".
        fun slotPrefix(pkg: String?): String =
            if (pkg == "com.android.systemui") "s_" else "l_"

        /**
         * Reads both slots and prefers the one with observed hooked draws,
         * then the more recently seen one.
         */
        fun read(ctx: Context): HookStatus {
            val prefs = ctx.getSharedPreferences("hook_status", Context.MODE_PRIVATE)
            val a = slot(prefs, "s_")
            val b = slot(prefs, "l_")
            val aScore = readScore(a)
            val bScore = readScore(b)
            // On equal scores the "s_" slot wins.
            return if (bScore > aScore) b else a
        }

        // The 2^60 bonus (about 1.15e18) exceeds any millisecond timestamp, so any slot with draws
        // beats one without; for example, draws 3 at ts 1000 beats draws 0 at ts 2000, and the
        // later lastSeen wins only within the same class.
        private fun readScore(status: HookStatus): Long =
            (if (status.draws > 0) 1L shl 60 else 0L) + status.lastSeen

        // Missing keys yield defaults, and empty class, error and probe strings become null, while
        // framework stays "".
        private fun slot(prefs: SharedPreferences, p: String) = HookStatus(
            lastSeen = prefs.getLong(p + K_TS, 0L),
            framework = prefs.getString(p + K_FRAMEWORK, "").orEmpty(),
            api = prefs.getInt(p + K_API, 0),
            hookedClass = prefs.getString(p + K_CLASS, null)?.takeIf { it.isNotEmpty() },
            error = prefs.getString(p + K_ERROR, null)?.takeIf { it.isNotEmpty() },
            probe = prefs.getString(p + K_PROBE, null)?.takeIf { it.isNotEmpty() },
            draws = prefs.getInt(p + K_DRAWS, 0),
            safeMode = prefs.getBoolean(p + K_SAFE, false),
        )
    }
}
