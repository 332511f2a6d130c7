/*
 * Robolectric tests of the app's non-UI parts, run against the real application context: the
 * first-launch locale, the tile service toggle, the config provider's get and heartbeat calls,
 * PillConfig JSON round trips and clamping, profile and rule storage with corrupt entries, and the
 * crash guard. Each test seeds and reads the named shared preferences directly, so results are
 * checked in the same form the app stores them.
 */
package com.dordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;

import org.robolectric.RuntimeEnvironment;

import com.dordador.core.ConfigContract;
import com.dordador.core.ConfigProvider;
import com.dordador.core.HookStatus;
import com.dordador.core.PillConfig;
import com.dordador.core.Profile;
import com.dordador.core.ProfileStore;
import com.dordador.core.RuleStore;
import com.dordador.hook.CrashGuard;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Private-mode preferences of the given name, used both to seed inputs and to read results
     * back.
     */
    private SharedPreferences prefs(String name) {
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void appStartSetsEnglishOnlyOnFirstLaunch() {
        // Robolectric has already run the application's onCreate, so the flag is set and English
        // is applied. Calling onCreate again after switching to German must keep German, which
        // shows the language is only forced once.
        assertTrue(prefs("settings").getBoolean("locale_initialized", false));
        assertEquals("en", LocaleList.getDefault().get(0).getLanguage());
        LocaleList.setDefault(LocaleList.forLanguageTags("de"));
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("de", LocaleList.getDefault().get(0).getLanguage());
    }

    @Test
    public void tileTogglesEnabled() {
        // Each click flips the saved enabled flag: on fresh preferences the first click gives
        // false and the second gives true.
        ServiceController<PillTileService> tile = Robolectric.buildService(PillTileService.class).create();
        tile.get().onClick();
        assertFalse(PillConfig.Companion.load(prefs("pill_config")).getEnabled());
        tile.get().onClick();
        assertTrue(PillConfig.Companion.load(prefs("pill_config")).getEnabled());
    }

    @Test
    public void providerGetServesConfigTokenAndRulesAndRecordsStatus() {
        Robolectric.setupContentProvider(ConfigProvider.class, ConfigContract.AUTHORITY);
        // Seeds a custom colour 0xFF112233 with width 120, a guard token of 7 and a landscape rule
        // with alpha 30. One get call must return all three: the main config unprefixed, and the
        // rule under the landscape: prefix together with a landscape:on flag.
        new PillConfig().copy(true, false, true, PillConfig.COLOR_CUSTOM, 0xFF112233, 1, 5, 50, 0, 0, 0, 100, 0,
                120, 100, 100, 0, 0, 0, 0, 0, 0, 0, 2, 3, 90, 0).save(prefs("pill_config"));
        prefs("pill_config").edit().putInt("guard_token", 7).commit();
        RuleStore.INSTANCE.save(prefs("rules"), "landscape", new PillConfig().copy(true, false, true, 0, 0, 1, 5,
                30, 0, 0, 0, 100, 0, 100, 100, 100, 0, 0, 0, 0, 0, 0, 0, 2, 3, 90, 0));
        // The extras of the get call also carry hook status, which the provider records; framework
        // fw and 3 draws are read back below.
        Bundle status = new Bundle();
        status.putString(HookStatus.K_PKG, "com.android.systemui");
        status.putString(HookStatus.K_FRAMEWORK, "fw");
        status.putInt(HookStatus.K_DRAWS, 3);
        Bundle got = ctx.getContentResolver().call(ConfigContract.INSTANCE.getURI(), "get", null, status);
        PillConfig cfg = PillConfig.Companion.fromBundle(got, "");
        assertEquals(0xFF112233, cfg.getColor());
        assertEquals(120, cfg.getWidthPct());
        assertEquals(7, got.getInt("guard_token"));
        assertTrue(got.getBoolean("landscape:on"));
        assertEquals(30, PillConfig.Companion.fromBundle(got, "landscape:").getAlphaPct());
        HookStatus read = HookStatus.Companion.read(ctx);
        assertEquals("fw", read.getFramework());
        assertEquals(3, read.getDraws());

        Bundle beat = new Bundle();
        beat.putString(HookStatus.K_PKG, "com.android.launcher3");
        beat.putInt(HookStatus.K_DRAWS, 0);
        ctx.getContentResolver().call(ConfigContract.INSTANCE.getURI(), "heartbeat", null, beat);
        // the slot with draws wins over the more recent one without
        assertEquals(3, HookStatus.Companion.read(ctx).getDraws());
        // Even though its draws are not kept, the heartbeat still leaves a stored timestamp under
        // l_ts. An unknown method name yields a null bundle.
        assertTrue(prefs("hook_status").getLong("l_ts", 0) > 0);
        assertNull(ctx.getContentResolver().call(ConfigContract.INSTANCE.getURI(), "other", null, null));
    }

    @Test
    public void configJsonRoundTripsAndClamps() {
        // toJson followed by fromJson must give an equal config, so no field may be lost or
        // altered on the way.
        PillConfig cfg = new PillConfig().copy(true, true, false, 2, 0xFF00FF00, 3, 12, 40, 2, 1, 4, 200, 3, 7, 31,
                0, -16, -100, 40, 5, 6, 7, 8, 5, 9, 300, 100);
        assertEquals(cfg, PillConfig.Companion.fromJson(cfg.toJson()));
        // Out-of-range values are clamped rather than rejected: enabled 2 reads as false, width
        // 1000 becomes 400, offset -50 becomes -16, and 9 stops yield 5.
        PillConfig clamped = PillConfig.Companion.fromJson("{\"c_enabled\":2,\"c_width\":1000,\"c_offset\":-50,\"c_stops\":9}");
        assertFalse(clamped.getEnabled());
        assertEquals(400, clamped.getWidthPct());
        assertEquals(-16, clamped.getOffsetDp());
        assertEquals(5, clamped.stops(1).length);
        // A document holding only a width of 3 gives null, and so does text that is not JSON.
        assertNull(PillConfig.Companion.fromJson("{\"c_width\":3}"));
        assertNull(PillConfig.Companion.fromJson("not json"));
        assertTrue(new PillConfig().isIdentity());
    }

    @Test
    public void profilesSkipCorruptEntriesAndRulesClear() throws Exception {
        // A stored list with one valid profile and one entry that has only a name loads as just
        // the valid profile. An unparsable list loads as empty.
        JSONArray stored = ProfileStore.INSTANCE.toJson(List.of(new Profile("a", new PillConfig())));
        stored.put(new org.json.JSONObject().put("name", "broken"));
        prefs("profiles").edit().putString("list", stored.toString()).commit();
        List<Profile> loaded = ProfileStore.INSTANCE.load(prefs("profiles"));
        assertEquals(1, loaded.size());
        assertEquals("a", loaded.get(0).getName());
        prefs("profiles").edit().putString("list", "{").commit();
        assertTrue(ProfileStore.INSTANCE.load(prefs("profiles")).isEmpty());

        // Rules load only for a known key with a parsable config: junk under charging and a valid
        // config under unknown are both dropped. Saving null removes a rule.
        RuleStore.INSTANCE.save(prefs("rules"), "low", new PillConfig());
        prefs("rules").edit().putString("charging", "junk").putString("unknown", new PillConfig().toJson()).commit();
        assertEquals(List.of("low"), List.copyOf(RuleStore.INSTANCE.load(prefs("rules")).keySet()));
        RuleStore.INSTANCE.save(prefs("rules"), "low", null);
        assertTrue(RuleStore.INSTANCE.load(prefs("rules")).isEmpty());
    }

    @Test
    public void crashGuardTripsSafeModeAndNewTokenClearsIt() {
        CrashGuard guard = CrashGuard.INSTANCE;
        // Four starts pass and the fifth and sixth report safe mode. Applying token 0 leaves safe
        // mode on and token 1 clears it; after markStable the count starts over, so four more
        // starts pass.
        for (int i = 0; i < 4; i++) {
            assertFalse(guard.onStart(ctx));
        }
        assertTrue(guard.onStart(ctx));
        assertTrue(guard.onStart(ctx));
        guard.applyToken(ctx, 0);
        assertTrue(guard.onStart(ctx));
        guard.applyToken(ctx, 1);
        assertFalse(guard.onStart(ctx));
        guard.markStable(ctx);
        for (int i = 0; i < 4; i++) {
            assertFalse(guard.onStart(ctx));
        }
    }
}
