/*
 * Runs one of two click actions, chosen by which constructor built the object. One reports an
 * index to a callback and then runs a follow-up action. The other looks up a saved profile by
 * position, turns it into JSON and opens the system share sheet with that text.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import com.dordador.core.Profile;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.PillRepository;

import org.json.JSONObject;

/**
 * Click action: either reports an index to a callback and then runs a follow-up
 * action, or shares a saved profile as JSON via the system share sheet.
 */
public final class ProfileShareAction implements Function0 {
    /**
     * Set only by the constructors: 1 for the share action, 0 for the index-callback action, and
     * any other value is handled as sharing.
     */
    public final int mode;
    public final Object target;
    public final Object source;
    public final int value;

    public ProfileShareAction(Context target, PillRepository source, int value) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    public ProfileShareAction(Function1 target, int value, Function0 source) {
        this.mode = 0;
        this.target = target;
        this.value = value;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (mode) {
                case 0 -> {
                    ((Function1) target).invoke(Integer.valueOf(value));
                    ((Function0) source).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                default -> {
                    g0.r_2 profiles = ((PillRepository) source).profiles;
                    // When the lookup gives null, no JSON is built and nothing is shared.
                    Profile profile = (Profile) kotlin.collections.CollectionsKt.getOrNull(profiles, value);
                    String json;
                    if (profile == null) {
                        json = null;
                    } else {
                        // Produces {"name": ..., "cfg": {...}}; the configuration's JSON text is
                        // parsed again so it nests as an object rather than a quoted string.
                        json = new JSONObject().put("name", profile.getName())
                                .put("cfg", new JSONObject(profile.getCfg().toJson())).toString();
                    }
                    if (json != null) {
                        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, json);
                        // A null title leaves the chooser to its default heading.
                        Intent chooser = Intent.createChooser(intent, null);
                        ((Context) target).startActivity(chooser);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, so checked JSON exceptions leave invoke() unwrapped
            // even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // The JSON calls declare checked exceptions; they are passed on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
