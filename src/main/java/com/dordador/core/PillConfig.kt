/*
 * Holds one indicator configuration as plain ints and moves it between SharedPreferences, a Bundle
 * and a JSON string, all under the same `c_*` keys. Every writer goes through entries(), and every
 * reader goes through the companion's from(), which takes a key/default getter and clamps each
 * value. So a key that is renamed or added has to change in both entries() and from() to survive a
 * round trip. Booleans travel as 1/0, and the companion's int constants set the upper bounds of
 * the matching coerceIn ranges.
 */
package com.dordador.core

import android.content.SharedPreferences
import android.os.Bundle
import org.json.JSONObject

/**
 * The full, validated indicator configuration in plain pref-int form.
 *
 * It is read from SharedPreferences, an intent Bundle or an import JSON, and written back out
 * to any of them under the same `c_*` keys.
 *
 * Values are pref-native ints (colors ARGB, alpha 0..100, sizes / corner / gap as %, offset dp, etc.)
 * and get clamped on read so out-of-range input never ends up in the config.
 */
data class PillConfig @JvmOverloads constructor(
    val hookEnabled: Boolean = true,
    val debug: Boolean = false,
    val enabled: Boolean = true,
    // Colour model
    val colorMode: Int = COLOR_STOCK,   // COLOR_STOCK | COLOR_CUSTOM | COLOR_MONET
    val color: Int = 0xFFFFFFFF.toInt(),
    val monetSource: Int = 1,           // 1..5
    val monetShade: Int = 5,            // index into [MONET_SHADES]
    val alphaPct: Int = 100,
    val gradient: Int = 0,              // 0..2
    val color2: Int = 0xFFB05CC4.toInt(),
    // Globals
    val animMode: Int = ANIM_NONE,      // ANIM_NONE | BREATHE | FLOW | HUE | PULSE
    val animSpeed: Int = 100,           // % (30..300)
    // Indicator form
    val shape: Int = SHAPE_BAR,         // SHAPE_BAR | SHAPE_DOT | SHAPE_DOTS | SHAPE_DASHES
    val widthPct: Int = 100,            // % (5..400)
    val heightPct: Int = 100,           // % (30..600)
    val cornerPct: Int = 100,           // 0 squared … 100 fully rounded
    val offsetDp: Int = 0,              // extra gap above the bottom edge (-16..40)
    val hAlign: Int = 0,                // horizontal slide (-100 left … +100 right)
    val strokeDp10: Int = 0,            // outline width, tenths of a dp (0 = none, 1.0dp = 10)
    val strokeColor: Int = 0xFFFFFFFF.toInt(),
    // Multi-stop / segmented state
    val color3: Int = 0xFFFFB84D.toInt(),
    val color4: Int = 0xFF4CD39B.toInt(),
    val color5: Int = 0xFF5B8CFF.toInt(),
    val gradStops: Int = 2,             // 2..5
    val segCount: Int = 3,              // 1..9
    val gapPct: Int = 90,               // 0..300
    val glowPct: Int = 0                // 0 = crisp … 100
) {

    /** Java form of Kotlin's default-argument call (as the synthetic constructor): bit i of [mask] set => parameter i takes its default. */
    constructor(hookEnabled: Boolean, debug: Boolean, enabled: Boolean, colorMode: Int, color: Int, monetSource: Int, monetShade: Int, alphaPct: Int, gradient: Int, color2: Int, animMode: Int, animSpeed: Int, shape: Int, widthPct: Int, heightPct: Int, cornerPct: Int, offsetDp: Int, hAlign: Int, strokeDp10: Int, strokeColor: Int, color3: Int, color4: Int, color5: Int, gradStops: Int, segCount: Int, gapPct: Int, glowPct: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(pick(mask, 0, hookEnabled, DEFAULT.hookEnabled), pick(mask, 1, debug, DEFAULT.debug), pick(mask, 2, enabled, DEFAULT.enabled), pick(mask, 3, colorMode, DEFAULT.colorMode), pick(mask, 4, color, DEFAULT.color), pick(mask, 5, monetSource, DEFAULT.monetSource), pick(mask, 6, monetShade, DEFAULT.monetShade), pick(mask, 7, alphaPct, DEFAULT.alphaPct), pick(mask, 8, gradient, DEFAULT.gradient), pick(mask, 9, color2, DEFAULT.color2), pick(mask, 10, animMode, DEFAULT.animMode), pick(mask, 11, animSpeed, DEFAULT.animSpeed), pick(mask, 12, shape, DEFAULT.shape), pick(mask, 13, widthPct, DEFAULT.widthPct), pick(mask, 14, heightPct, DEFAULT.heightPct), pick(mask, 15, cornerPct, DEFAULT.cornerPct), pick(mask, 16, offsetDp, DEFAULT.offsetDp), pick(mask, 17, hAlign, DEFAULT.hAlign), pick(mask, 18, strokeDp10, DEFAULT.strokeDp10), pick(mask, 19, strokeColor, DEFAULT.strokeColor), pick(mask, 20, color3, DEFAULT.color3), pick(mask, 21, color4, DEFAULT.color4), pick(mask, 22, color5, DEFAULT.color5), pick(mask, 23, gradStops, DEFAULT.gradStops), pick(mask, 24, segCount, DEFAULT.segCount), pick(mask, 25, gapPct, DEFAULT.gapPct), pick(mask, 26, glowPct, DEFAULT.glowPct))

    // --- Import / export bundle ---

    /** Write these values as the same `c_*` keys [toBundle]/[fromBundle] use, into [sp]. */
    fun save(sp: SharedPreferences) {
        // Uses a single editor, so all keys land in one batch rather than one write per key.
        val e = sp.edit()
        // Booleans are written as 1 or 0 through the private toInt(). That is why from()
        // reads them back with getInt and compares against 1.
        entries().forEach { (k, v) -> e.putInt(k, v) }
        // apply() updates the in-memory prefs at once and writes to disk in the background, so a
        // reader right after save() already sees the new values.
        e.apply()
    }

    /** Pack as the `c_*` `Bundle`, each key prefixed with [prefix]. */
    fun toBundle(prefix: String = ""): Bundle =
        Bundle().also { b -> entries().forEach { (k, v) -> b.putInt(prefix + k, v) } }

    /** Encode as the flat `c_*` JSON object. Built from [entries], the single source of truth. */
    fun toJson(): String {
        // Every value is stored as a JSON number. fromJson() reads them back with optInt, which
        // falls back to the default for a missing key.
        val o = JSONObject()
        entries().forEach { (k, v) -> o.put(k, v) }
        // Indent of 2 gives a readable multi-line export. Key order follows the map's iteration
        // order and is not guaranteed by JSONObject.
        return o.toString(2)
    }

    /** The single key→value map behind [save]/[toJson]/[toBundle]. */
    private fun entries(): Map<String, Int> = mapOf(
        "c_hook" to hookEnabled.toInt(),
        "c_debug" to debug.toInt(),
        "c_enabled" to enabled.toInt(),
        "c_color_mode" to colorMode,
        "c_color" to color,
        "c_monet_src" to monetSource,
        "c_monet_shade" to monetShade,
        "c_alpha" to alphaPct,
        "c_gradient" to gradient,
        "c_color2" to color2,
        "c_anim" to animMode,
        "c_anim_speed" to animSpeed,
        "c_shape" to shape,
        "c_width" to widthPct,
        "c_height" to heightPct,
        "c_corner" to cornerPct,
        "c_offset" to offsetDp,
        "c_halign" to hAlign,
        "c_stroke" to strokeDp10,
        "c_stroke_color" to strokeColor,
        "c_color3" to color3,
        "c_color4" to color4,
        "c_color5" to color5,
        "c_stops" to gradStops,
        "c_segs" to segCount,
        "c_gap" to gapPct,
        "c_glow" to glowPct
    )

    /** The gradient stop list: [primary] followed by color2 … color5, cut to [gradStops] entries. */
    fun stops(primary: Int): IntArray =
        intArrayOf(primary, color2, color3, color4, color5).copyOfRange(0, gradStops)

    /** True when colour mode, alpha, gradient, animation, shape, size, position, stroke and glow
     *  are all at their stock values. */
    val isIdentity: Boolean
        get() = colorMode == COLOR_STOCK && alphaPct == 100 && gradient == 0 && animMode == ANIM_NONE && shape == SHAPE_BAR && widthPct == 100 && heightPct == 100 && cornerPct == 100 && offsetDp == 0 && hAlign == 0 && strokeDp10 == 0 && glowPct == 0

    // The numeric values of these constants are what gets stored. from() clamps colorMode to 0..2,
    // animMode to 0..4 and shape to 0..3, so adding a constant past those bounds also needs the
    // matching coerceIn widened.
    companion object {
        private val DEFAULT = PillConfig()
        private fun <T> pick(mask: Int, bit: Int, value: T, default: T): T = if ((mask shr bit) and 1 != 0) default else value

        const val COLOR_STOCK = 0
        const val COLOR_CUSTOM = 1
        const val COLOR_MONET = 2

        const val ANIM_NONE = 0
        const val ANIM_BREATHE = 1
        const val ANIM_FLOW = 2
        const val ANIM_HUE = 3
        const val ANIM_PULSE = 4

        const val SHAPE_BAR = 0
        const val SHAPE_DOT = 1
        const val SHAPE_DOTS = 2
        const val SHAPE_DASHES = 3

        /** A fixed 6-stop hue ramp. */
        val RAINBOW = intArrayOf(0xFFFF3B30.toInt(), 0xFFFF9500.toInt(), 0xFFFFCC00.toInt(), 0xFF34C759.toInt(), 0xFF007AFF.toInt(), 0xFFAF52DE.toInt())

        /** The 13 Material You tones (index = `c_monet_shade`). */
        val MONET_SHADES = intArrayOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)

        /** Parse the flat `c_*` JSON object. Returns null if [text] is not valid JSON or lacks the
         *  `c_enabled` key. Every value is clamped to a safe domain. */
        fun fromJson(text: String): PillConfig? {
            // Any parse failure, including text that is not a JSON object, falls through to the
            // catch and yields null rather than a partial config.
            return try {
                val o = JSONObject(text)
                // Only `c_enabled` is required. Every other missing key takes its default; for
                // example, JSON holding just {"c_enabled":1} gives the default config.
                if (!o.has("c_enabled")) null else from { k, d -> o.optInt(k, d) }
            } catch (_: Throwable) {
                null
            }
        }

        /** Read the `c_*` keys from [sp]. Every value is clamped to a safe domain. */
        fun load(sp: SharedPreferences): PillConfig = from { k, d -> sp.getInt(k, d) }

        /** Build from a [Bundle], reading `c_*` with [prefix]. A null bundle yields the default
         *  config. Clamps every value like [load]. */
        fun fromBundle(b: Bundle?, prefix: String = ""): PillConfig {
            // A null bundle returns the plain constructor defaults, which match the defaults
            // passed to g in from().
            if (b == null) return PillConfig()
            // Bundle.getInt returns the default when the key is absent or holds a non-int value,
            // so only int entries are picked up.
            return from { k, d -> b.getInt(prefix + k, d) }
        }

        // Reads each key through [g] (key, default) and clamps it to its valid range.
        private fun from(g: (String, Int) -> Int): PillConfig {
            // Colours (color, color2..color5, strokeColor) are not clamped, since any int is a
            // valid ARGB value. Booleans count as true only for exactly 1, so 2 reads as false.
            // monetShade is limited to 0..12, and the default 5 selects MONET_SHADES[5] = 300.
            // gradStops stays within 2..5, which keeps stops() inside its 5-entry array. For
            // example, a stored `c_width` of 1000 becomes 400, and a `c_offset` of -50 becomes
            // -16.
            return PillConfig(
                hookEnabled = g("c_hook", 1) == 1,
                debug = g("c_debug", 0) == 1,
                enabled = g("c_enabled", 1) == 1,
                colorMode = g("c_color_mode", COLOR_STOCK).coerceIn(0, 2),
                color = g("c_color", 0xFFFFFFFF.toInt()),
                monetSource = g("c_monet_src", 1).coerceIn(1, 5),
                monetShade = g("c_monet_shade", 5).coerceIn(0, MONET_SHADES.size - 1),
                alphaPct = g("c_alpha", 100).coerceIn(0, 100),
                gradient = g("c_gradient", 0).coerceIn(0, 2),
                color2 = g("c_color2", 0xFFB05CC4.toInt()),
                animMode = g("c_anim", ANIM_NONE).coerceIn(0, 4),
                animSpeed = g("c_anim_speed", 100).coerceIn(30, 300),
                shape = g("c_shape", SHAPE_BAR).coerceIn(0, 3),
                widthPct = g("c_width", 100).coerceIn(5, 400),
                heightPct = g("c_height", 100).coerceIn(30, 600),
                cornerPct = g("c_corner", 100).coerceIn(0, 100),
                offsetDp = g("c_offset", 0).coerceIn(-16, 40),
                hAlign = g("c_halign", 0).coerceIn(-100, 100),
                strokeDp10 = g("c_stroke", 0).coerceIn(0, 40),
                strokeColor = g("c_stroke_color", 0xFFFFFFFF.toInt()),
                color3 = g("c_color3", 0xFFFFB84D.toInt()),
                color4 = g("c_color4", 0xFF4CD39B.toInt()),
                color5 = g("c_color5", 0xFF5B8CFF.toInt()),
                gradStops = g("c_stops", 2).coerceIn(2, 5),
                segCount = g("c_segs", 3).coerceIn(1, 9),
                gapPct = g("c_gap", 90).coerceIn(0, 300),
                glowPct = g("c_glow", 0).coerceIn(0, 100)
            )
        }
    }

    /**
     * Private, so the 1/0 encoding is used only by entries() and is decoded by the == 1 checks in
     * from(); the mapping itself lives in the Java PillConfigKt.
     */
    private fun Boolean.toInt(): Int = PillConfigKt.boolToInt(this)
}
