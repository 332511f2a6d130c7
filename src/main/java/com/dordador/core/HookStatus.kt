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

        fun slotPrefix(pkg: String?): String =
            if (pkg == "com.android.systemui") "s_" else "l_"

        /**
         * Reads both slots and prefers the one with observed hooked draws,
         * then the more recently seen one.
         */
        fun read(ctx: Context): HookStatus {
            val prefs = ctx.getSharedPreferences("hook_status", Context.MODE_PRIVATE)
            val systemUi = slot(prefs, "s_")
            val launcher = slot(prefs, "l_")
            val systemUiScore = readScore(systemUi)
            val launcherScore = readScore(launcher)
            return if (launcherScore > systemUiScore) launcher else systemUi
        }

        private fun readScore(status: HookStatus): Long =
            (if (status.draws > 0) 1L shl 60 else 0L) + status.lastSeen

        private fun slot(prefs: SharedPreferences, prefix: String) = HookStatus(
            lastSeen = prefs.getLong(prefix + K_TS, 0L),
            framework = prefs.getString(prefix + K_FRAMEWORK, "").orEmpty(),
            api = prefs.getInt(prefix + K_API, 0),
            hookedClass = prefs.getString(prefix + K_CLASS, null)?.takeIf { it.isNotEmpty() },
            error = prefs.getString(prefix + K_ERROR, null)?.takeIf { it.isNotEmpty() },
            probe = prefs.getString(prefix + K_PROBE, null)?.takeIf { it.isNotEmpty() },
            draws = prefs.getInt(prefix + K_DRAWS, 0),
            safeMode = prefs.getBoolean(prefix + K_SAFE, false),
        )
    }
}
