/*
 * UI tests that start MainActivity under Robolectric and drive it the way a user would: views are
 * found by their shown text, the nearest clickable ancestor is clicked, and the main looper is
 * idled so saves and redraws finish before assertions. Results are read from shared preferences,
 * the activity's pillConfigSync and resumeCounter, started intents, toasts and dialogs. Outside
 * answers come from the test itself: activity results carry a temp file URI, the clipboard is
 * filled directly, and a local HTTP server serves the release list.
 */
package com.dordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dordador.core.ConfigContract;
import com.dordador.core.ConfigProvider;
import com.dordador.core.HookStatus;
import com.dordador.core.PillConfig;
import com.dordador.core.ProfileStore;
import com.dordador.core.RuleStore;
import com.dordador.hook.PillRenderer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Each settings job driven through the screens that MainActivity shows, as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    MainActivity activity;

    /**
     * Every search starts at the content view, so a dialog's buttons are found only when a test
     * passes that dialog's own decor view.
     */
    View root() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The listing is pre-order depth first, so list indexes follow the screen's view order; after
     * and the hex lookup rely on this.
     */
    static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The n-th (from 0; negative counts from the end) text shown as text, climbing to its clickable parent. */
    View clickable(View under, String text, int n) {
        List<View> all = new ArrayList<>();
        collect(under, all);
        List<View> hits = new ArrayList<>();
        for (View v : all) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                hits.add(v);
            }
        }
        assertTrue("no " + text, hits.size() > 0);
        // A negative n is added to the number of matches, so -1 picks the last match and -2 the
        // one before it.
        View v = hits.get(n < 0 ? hits.size() + n : n);
        // A label usually has no listener of its own. Climbing stops at the first ancestor that
        // has one, or at the top of the tree if none does, and that view is returned either way.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    void tap(String text, int n) {
        clickable(root(), text, n).performClick();
        // A click posts work to the main looper, and idling runs it so the next assertion sees
        // saved values and redrawn views.
        ShadowLooper.idleMainLooper();
    }

    void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Dismisses each dialog still showing after start, such as the store prompt, so every test
        // begins on the plain screen. The loop ends once the latest dialog is no longer showing.
        for (Dialog d = ShadowDialog.getLatestDialog(); d != null && d.isShowing(); d = ShadowDialog.getLatestDialog()) {
            d.dismiss();
        }
    }

    PillConfig saved() {
        return PillConfig.Companion.load(ctx.getSharedPreferences("pill_config", 0));
    }

    @Test
    public void pillPageSliderSavesConfigAndNotifiesHooks() {
        start();
        tap("Pill", -1);
        boolean[] notified = {false};
        // The observer is registered before the slider moves, so a change notified on the config
        // URI is caught.
        ctx.getContentResolver().registerContentObserver(ConfigContract.INSTANCE.getURI(), false,
                new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange) {
                        notified[0] = true;
                    }
                });
        List<View> all = new ArrayList<>();
        collect(root(), all);
        // The first SeekBar on the pill page is taken as the width slider. Moving it to 0 must
        // lower the stored width below 100, match the in-memory config and notify the observer.
        SeekBar width = (SeekBar) all.stream().filter(v -> v instanceof SeekBar).findFirst().get();
        width.setProgress(0);
        ShadowLooper.idleMainLooper();
        assertTrue(saved().getWidthPct() < 100);
        assertEquals(saved(), activity.pillConfigSync.getConfig());
        assertTrue(notified[0]);
    }

    @Test
    public void presetAndRandomReplaceTheConfig() {
        start();
        tap("Pill", -1);
        tap("Aurora", 0);
        assertEquals(-16718424, saved().getColor());
        assertEquals(85, saved().getWidthPct());
        tap("Random", 0);
        // Width and height are folded into one number, width times 1000 plus height, so the check
        // fails only when the random result equals both 85 and 150 at once. Random must also
        // switch the colour mode to custom.
        assertNotEquals(85 * 1000 + 150, saved().getWidthPct() * 1000 + saved().getHeightPct());
        assertEquals(PillConfig.COLOR_CUSTOM, saved().getColorMode());
    }

    @Test
    public void hexColourOnThePillTabIsTheColourThePillDraws() {
        start();
        tap("Pill", -1);
        List<View> all = new ArrayList<>();
        collect(root(), all);
        // reduce keeps the last Hex label, and the first EditText after it in view order is taken
        // as its input field.
        int hex = all.indexOf(all.stream().filter(v -> v instanceof TextView
                && "Hex".contentEquals(((TextView) v).getText())).reduce((a, b) -> b).get());
        ((EditText) all.subList(hex, all.size()).stream().filter(v -> v instanceof EditText).findFirst().get())
                .setText("2050FF");
        ShadowLooper.idleMainLooper();
        // With six hex digits the field's text callback reports the opaque colour 0xFF2050FF, and
        // the saved colour mode must then be custom.
        assertEquals(PillConfig.COLOR_CUSTOM, saved().getColorMode());
        assertEquals(0xFF2050FF, saved().getColor());
        int[] drawn = {0};
        // The Canvas subclass records the paint colour of each rounded rectangle drawn, with the
        // last one winning, so the colour the renderer really uses is compared with the saved one.
        PillRenderer.INSTANCE.render(new Canvas() {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                drawn[0] = paint.getColor();
            }
        }, ctx, saved(), 0, 0, 100, 4, 2, 1, Color.WHITE);
        assertEquals(0xFF2050FF, drawn[0]);
    }

    @Test
    public void stylesSaveShareRulesAndClipboardImport() {
        start();
        tap("Pill", -1);
        // Saving adds one profile. Sharing starts a chooser whose wrapped intent is a send action
        // with the style JSON as its text, recognised here by its c_width key.
        tap("Save style", 0);
        assertEquals(1, ProfileStore.INSTANCE.load(ctx.getSharedPreferences("profiles", 0)).size());
        tap("Share", 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("c_width"));

        // The first Use current style button stores the in-memory config as the charging rule, and
        // the first Remove rule button deletes it again.
        tap("Use current style", 0);
        SharedPreferences rules = ctx.getSharedPreferences("rules", 0);
        assertEquals(activity.pillConfigSync.getConfig(), RuleStore.INSTANCE.load(rules).get("charging"));
        tap("Remove rule", 0);
        assertTrue(RuleStore.INSTANCE.load(rules).get("charging") == null);

        // A clipboard JSON object with name and cfg keys imports as a second profile, placed after
        // the one saved above.
        ctx.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("style",
                "{\"name\":\"Mine\",\"cfg\":" + new PillConfig().toJson() + "}"));
        tap("Paste style", 0);
        assertEquals("Mine", ProfileStore.INSTANCE.load(ctx.getSharedPreferences("profiles", 0)).get(1).getName());
    }

    @Test
    public void backupExportsAndImportsAFile() throws Exception {
        start();
        tap("Module", -1);
        File file = File.createTempFile("backup", ".json");
        tap("Export backup", 0);
        // Export starts a create-document request for a result. Answering it with the temp file's
        // URI makes the app write the backup, which must be JSON with version 2.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        JSONObject backup = new JSONObject(new String(Files.readAllBytes(file.toPath())));
        assertEquals(2, backup.getInt("version"));
        assertEquals("Backup exported", ShadowToast.getTextOfLatestToast());

        // Width 50 replaces the exported width of 100, so importing the file must bring 100 back
        // both in memory and in the stored config.
        activity.pillConfigSync.updateConfig(new PillConfig().copy(true, false, true, 1, 0xFF123456, 0, 0, 100, 0, 0, 0,
                100, 0, 50, 100, 100, 0, 0, 0, 0, 0, 0, 0, 2, 3, 90, 0));
        tap("Import backup", 0);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertEquals(100, activity.pillConfigSync.getConfig().getWidthPct());
        assertEquals(100, saved().getWidthPct());
        assertEquals("Backup imported", ShadowToast.getTextOfLatestToast());
    }

    /** The first view of the given type that follows the text in the screen's view order. */
    View after(String text, Class<?> type) {
        // Only the first label with that text is used, and the search starts at the label itself,
        // so a label of the given type would return itself.
        List<View> all = new ArrayList<>();
        collect(root(), all);
        int label = all.indexOf(all.stream().filter(v -> v instanceof TextView
                && text.contentEquals(((TextView) v).getText())).findFirst().get());
        return all.subList(label, all.size()).stream().filter(type::isInstance).findFirst().get();
    }

    void toggle(String text) {
        after(text, android.widget.Switch.class).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Checks only whether the view is in the tree, not whether it is visible, so a false result
     * means the text is gone from the tree.
     */
    boolean shown(String text) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        return all.stream().anyMatch(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    @Test
    public void appSettingsThemeAndBottomBarShowOnScreen() {
        start();
        tap("Module", -1);
        // Sends a down at y 200, two moves and then an up, each dy further along; action codes 0,
        // 2 and 1 are down, move and up, so a negative dy drags upward.
        java.util.function.IntConsumer drag = dy -> {
            for (int i = 0, y = 200; i < 4; i++, y += dy) {
                root().dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? 0 : i == 3 ? 1 : 2, 100, y, 0));
            }
            ShadowLooper.idleMainLooper();
        };
        tap("Dark", 0);
        assertEquals(2, activity.resumeCounter.themeMode.g());
        toggle("AMOLED black");
        assertTrue(ctx.getSharedPreferences("settings", 0).getBoolean("amoled", false));
        java.util.function.ToIntFunction<View> colour = v -> ((android.graphics.drawable.GradientDrawable) v
                .getBackground()).getColor().getDefaultColor();
        // The page is the first child of the first child of the content view; its GradientDrawable
        // background carries the theme colour.
        View page = ((ViewGroup) ((ViewGroup) root()).getChildAt(0)).getChildAt(0);
        assertEquals(0xFF000000, colour.applyAsInt(page));
        toggle("Floating bar");
        ((SeekBar) after("Bar width", SeekBar.class)).setProgress(20); // 51 %
        ShadowLooper.idleMainLooper();
        // The bar is two levels above the clickable Status tab. At 51 % width it must be narrower
        // than 55 % of the screen and end more than 8 pixels above the bottom of its window.
        View bar = (View) clickable(root(), "Status", 0).getParent().getParent();
        assertTrue(bar.getWidth() > 0 && bar.getWidth() < root().getWidth() * 0.55);
        assertTrue(bar.getBottom() < bar.getRootView().getHeight() - 8);
        assertEquals(0xFF000000, colour.applyAsInt(bar));
        drag.accept(-40); // scrolling down hides the bar, scrolling up shows it again
        assertFalse(shown("Status"));
        drag.accept(40);
        assertTrue(shown("Status"));
        // The bar is looked up again after hiding and showing, so the icon count below uses the
        // bar that is now in the tree.
        bar = (View) clickable(root(), "Status", 0).getParent().getParent();
        toggle("Show labels"); // the tab icons stay
        assertFalse(shown("Status"));
        List<View> icons = new ArrayList<>();
        collect(bar, icons);
        // With labels off, the bar must still show three visible icons, one per tab.
        assertEquals(3, icons.stream().filter(v -> v instanceof android.widget.ImageView && v.isShown()).count());
        tap("Light", 0);
        assertTrue(android.graphics.Color.luminance(colour.applyAsInt(page)) > 0.9);
    }

    @Test
    public void appSettingsLanguageAndLauncherIconApply() {
        start();
        tap("Module", -1);
        // Choosing Deutsch changes the default locale at once, and the Module tab is then labelled
        // Modul, so the way back is found by its German text.
        tap("Deutsch", 0);
        assertEquals("de", java.util.Locale.getDefault().getLanguage());
        tap("Modul", -1);
        tap("English", 0);
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
        tap("Module", -1);

        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // listed runs 1 then 0: there is one launcher entry before the first toggle and none after
        // it. The second toggle brings it back, which is checked after the loop.
        for (int listed = 1; listed >= 0; listed--) {
            assertEquals(listed, ctx.getPackageManager().queryIntentActivities(home, 0).size());
            toggle("Hide launcher icon");
        }
        assertEquals(1, ctx.getPackageManager().queryIntentActivities(home, 0).size());
    }

    @Test
    public void statusCardShowsHookStatusAndStorePromptStaysUnpaid() {
        // A heartbeat with 3 draws goes through the provider before the activity starts, so the
        // status card can read it on first display.
        Bundle beat = new Bundle();
        beat.putString(HookStatus.K_PKG, "com.android.systemui");
        beat.putString(HookStatus.K_FRAMEWORK, "StandIn");
        beat.putInt(HookStatus.K_DRAWS, 3);
        Robolectric.setupContentProvider(ConfigProvider.class, ConfigContract.AUTHORITY);
        ctx.getContentResolver().call(ConfigContract.INSTANCE.getURI(), "heartbeat", null, beat);
        state.StorePromptFlags.promptShown = false; // as in a new process: the prompt shows once per process
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With the flag reset, the prompt must show on this start; it is dismissed by hand here
        // because start() is not used.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        prompt.dismiss();
        assertNotNull(clickable(root(), "Pill active", 0));
    }

    @Test
    public void brokenClipboardAndBackupAreRejectedWithoutChanges() throws Exception {
        start();
        tap("Pill", -1);
        // Clipboard text that is not a style is refused with a toast and adds no profile.
        ctx.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("style", "not a style"));
        tap("Paste style", 0);
        assertEquals("Clipboard holds no style", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ProfileStore.INSTANCE.load(ctx.getSharedPreferences("profiles", 0)).size());

        tap("Module", -1);
        File file = File.createTempFile("broken", ".json");
        // A truncated JSON backup must fail to import with a toast and leave the in-memory config
        // exactly as it was.
        Files.write(file.toPath(), "{\"version\":2,".getBytes(StandardCharsets.UTF_8));
        PillConfig before = activity.pillConfigSync.getConfig();
        tap("Import backup", 0);
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertEquals("Import failed", ShadowToast.getTextOfLatestToast());
        assertEquals(before, activity.pillConfigSync.getConfig());
    }

    @Test
    public void storePromptDismissalIsRemembered() {
        state.StorePromptFlags.promptShown = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Cancel is searched inside the dialog's own window, and tapping it stores the dismissal
        // in the store_prompt preferences.
        clickable(prompt.getWindow().getDecorView(), "Cancel", 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ctx.getSharedPreferences("store_prompt", 0).getBoolean("dismissed", false));
        assertFalse(prompt.isShowing());
        // A new activity with the per-process flag reset must not open a new prompt, so the latest
        // dialog is still the dismissed one.
        state.StorePromptFlags.promptShown = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() == prompt);
    }

    @Test
    public void updateCheckShowsTheReleaseAndOpensItsPage() throws Exception {
        // Port 0 lets the system pick a free port. The handler answers every request with a
        // one-release JSON array whose tag is read from tag[0], so the test can change it between
        // checks.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String[] tag = {"build-57"}; // the installed build, then a newer one
        server.createContext("/releases", exchange -> {
            byte[] body = ("[{\"tag_name\":\"" + tag[0] + "\",\"html_url\":\"http://127.0.0.1/r/57000\"}]")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property points the update check at the local server; it is cleared in finally so
        // other tests are unaffected.
        System.setProperty("dordador.releases.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/releases");
        try {
            start();
            tap("Module", -1);
            for (String shown : new String[]{"You have the latest version", "Update available: build-57000"}) {
                tap("Check for updates", 0);
                // The answer arrives asynchronously, so the test polls for up to 10 seconds,
                // sleeping 20 ms and idling the main looper before each look at the tree. Because
                // the list starts empty, at least one wait always happens.
                long end = System.currentTimeMillis() + 10_000;
                List<View> all = new ArrayList<>();
                while (all.stream().noneMatch(v -> v instanceof TextView && shown.contentEquals(((TextView) v).getText()))
                        && System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper();
                    all.clear();
                    collect(root(), all);
                }
                assertNotNull(clickable(root(), shown, 0));
                tag[0] = "build-57000";
            }
            // The release page opens as an activity started from the application context, with the
            // server's html_url as its data.
            tap("Open release page", 0);
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Uri.parse("http://127.0.0.1/r/57000"), view.getData());
        } finally {
            server.stop(0);
            System.clearProperty("dordador.releases.url");
        }
    }
}
