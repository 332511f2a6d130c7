/*
 * Asks the GitHub releases API for the newest release on a background thread, turns its tag into a
 * build number and delivers a Result on the main thread. check only starts the thread, and
 * checkInBackground does the request, parsing and error mapping, so callers get a Result rather
 * than an exception.
 */
package com.dordador.core

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray

object UpdateChecker {
    data class Result(
        val ok: Boolean,
        val latestBuild: Int = 0,
        val tag: String = "",
        val url: String = "",
        val error: String? = null,
    )

    const val CODE_OFFSET = 100

    private fun deliverToCallback(callback: (Result) -> Unit, result: Result) {
        callback(result)
    }

    /** @param onDone invoked on main thread */
    fun check(onDone: (Result) -> Unit) {
        Thread { checkInBackground(onDone) }.start()
    }

    private fun checkInBackground(callback: (Result) -> Unit) {
        val result = runCatching {
            val conn = (URL(System.getProperty("dordador.releases.url", "https://api.github.com/repos/example-dev/DordaDor/releases?per_page=1")).openConnection() as HttpURLConnection).apply {
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Accept", "application/vnd.github+json")
            }
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val arr = JSONArray(body)
            if (arr.length() == 0) {
                return@runCatching Result(false, error = "no releases")
            }
            val release = arr.getJSONObject(0)
            val tag = release.getString("tag_name")
            // "build-57" gives 57, but a tag with no number after the prefix, such as "v1.2",
            // gives 0 while ok stays true.
            val code = tag.removePrefix("build-").toIntOrNull() ?: 0
            Result(
                ok = true,
                latestBuild = code,
                tag = tag,
                url = release.getString("html_url"),
            )
        }.getOrElse { Result(false, error = it.javaClass.simpleName) }

        Handler(Looper.getMainLooper()).post { deliverToCallback(callback, result) }
    }
}
