/*
 * Handles a document Uri picked by the user for either export or import of the pill settings, and
 * shows a short toast with the result. Export writes the repository's exportJson text to the Uri.
 * Import reads the whole text, parses a configuration and, when that works, replaces profiles and
 * per-name rules before applying and saving the configuration. A null Uri does nothing and shows
 * no toast.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.dordador.core.PillConfig;
import com.dordador.core.ProfileStore;
import com.dordador.core.RuleStore;

import io.github.cq61tech.dordador.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import settings.PillRepository;

/**
 * Exports the settings to a JSON file, or imports style, rules and profiles
 * from one.
 */
public final class SettingsFileHandler implements Function1 {
    /**
     * Chosen by constructor argument order: (repository, context) gives 1 for import, and
     * (context, repository) gives 0 for export; any value other than 0 imports.
     */
    public final int mode;
    public final PillRepository repository;
    public final Context context;

    public SettingsFileHandler(PillRepository repository, Context context) {
        this.mode = 1;
        this.repository = repository;
        this.context = context;
    }

    public SettingsFileHandler(Context context, PillRepository repository) {
        this.mode = 0;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0 -> {
                Context context = this.context;
                Uri uri = (Uri) o;
                kotlin.Unit result = kotlin.Unit.INSTANCE;
                if (uri != null) {
                    // null when no stream could be opened, a failure result when writing threw
                    Object written;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        if (stream == null) {
                            written = null;
                        } else {
                            // The stream is closed even when the write throws, and such a throw is
                            // caught below.
                            try (OutputStream out = stream) {
                                byte[] bytes = repository.exportJson().getBytes(kotlin.text.Charsets.UTF_8);
                                out.write(bytes);
                            }
                            written = result;
                        }
                    } catch (Throwable error) {
                        // Errors are turned into a value by ResultKt.createFailure rather than
                        // thrown, so the toast always appears.
                        written = kotlin.ResultKt.createFailure(error);
                    }
                    // The failure message shows only when written is a Result.Failure.
                    Toast.makeText(context,
                            context.getString(!(written instanceof kotlin.Result.Failure) ? R.string.set_export_ok : R.string.set_export_fail),
                            Toast.LENGTH_SHORT).show();
                }
                return result;
            }
            default -> {
                Context context = this.context;
                Uri uri = (Uri) o;
                if (uri != null) {
                    Object read;
                    try {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            read = null;
                        } else {
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192)) {
                                read = kotlin.io.TextStreamsKt.readText(reader);
                            }
                        }
                    } catch (Throwable error) {
                        read = kotlin.ResultKt.createFailure(error);
                    }
                    // A failed read becomes null text, so the import is reported as failed and no
                    // settings are touched.
                    String text = (String) (read instanceof kotlin.Result.Failure ? null : read);
                    boolean imported = false;
                    if (text != null) {
                                g0.r_2 profiles = repository.profiles;
                        try {
                            JSONObject json = new JSONObject(text);
                            PillConfig config;
                            // Two shapes are accepted: an object with a "config" key, such as
                            // {"config":{...},"rules":{...}}, or the whole text read as a bare
                            // configuration.
                            if (json.has("config")) {
                                config = PillConfig.Companion.fromJson(json.getJSONObject("config").toString());
                            } else {
                                config = PillConfig.Companion.fromJson(text);
                            }
                            // Profiles, rules and the configuration change only when the
                            // configuration parsed to a non-null value.
                            if (config != null) {
                                // The rules section is read before anything is cleared, so one
                                // that is not an object fails the import with nothing changed.
                                JSONObject rulesJson = json.has("rules") ? json.getJSONObject("rules") : null;
                                if (json.has("profiles")) {
                                    // Profiles in a file replace the list entirely, and the new
                                    // list is then written to the profile preferences.
                                    JSONArray profilesJson = json.getJSONArray("profiles");
                                    profiles.clear();
                                    ProfileStore profileStore = ProfileStore.INSTANCE;
                                    profiles.addAll(profileStore.fromJson(profilesJson));
                                    profileStore.save(repository.profilePrefs, profiles);
                                }
                                if (json.has("rules")) {
                                    SharedPreferences rulePrefs = repository.rulePrefs;
                                    g0.u_2 rules = repository.rules;
                                    // Every known rule name is cleared from memory and preferences
                                    // first, so a name absent from the file ends up with no rule.
                                    Iterator<String> names = RuleStore.INSTANCE.getNAMES().iterator();
                                    while (names.hasNext()) {
                                        String name = names.next();
                                        rules.remove(name);
                                        RuleStore.INSTANCE.save(rulePrefs, name, null);
                                    }
                                    Iterator<String> keys = rulesJson.keys();
                                    while (keys.hasNext()) {
                                        String name = keys.next();
                                        RuleStore ruleStore = RuleStore.INSTANCE;
                                        // Names that the rule store does not know are skipped, and
                                        // a rule whose entry is not an object or parses to null
                                        // stays cleared.
                                        if (ruleStore.getNAMES().contains(name)) {
                                            PillConfig ruleConfig = PillConfig.Companion.fromJson(
                                                    String.valueOf(rulesJson.optJSONObject(name)));
                                            if (ruleConfig != null) {
                                                rules.put(name, ruleConfig);
                                                ruleStore.save(rulePrefs, name, ruleConfig);
                                            }
                                        }
                                    }
                                }
                                // The configuration is applied and saved last, and success is
                                // marked only once every earlier step has finished without a
                                // throw.
                                repository.setConfig(config);
                                repository.save();
                                imported = true;
                            }
                        } catch (Throwable error) {
                            imported = false;
                        }
                    }
                    Toast.makeText(context,
                            context.getString(imported ? R.string.set_import_ok : R.string.set_import_fail), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
