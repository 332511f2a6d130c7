/*
 * Stand-in for androidx savedstate's SavedStateRegistry: providers registered by key (x); each
 * key may be registered once. performSave gathers what the providers return into a Bundle under
 * their keys, and consume hands restored state back once.
 */
package N;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q_2 {
    /** SavedStateRegistry.SavedStateProvider: a() is saveState(). */
    public interface Provider {
        Bundle a();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** registerSavedStateProvider(key, provider) */
    public void x(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregister(String key) {
        providers.remove(key);
    }

    /** Keeps the state an activity was recreated with, for consume. */
    public void performRestore(Bundle savedState) {
        restored = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
    }

    /** consumeRestoredStateForKey: the restored state for key, returned only the first time. */
    public Bundle consume(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    /** Writes every provider's state into outBundle. */
    public void performSave(Bundle outBundle) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!all.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
        }
    }
}
