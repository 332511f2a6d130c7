/*
 * Stand-in for the component callbacks of Compose's Android graphics context: on low memory it
 * has nothing cached to drop, and it keeps a reference to the context that registered it.
 */
package p0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class c_2 implements ComponentCallbacks2 {
    public final r_2 a;
    /** The last trim level reported. */
    public int lastTrimLevel = -1;

    public c_2(r_2 owner) {
        this.a = owner;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        lastTrimLevel = ComponentCallbacks2.TRIM_MEMORY_COMPLETE;
    }

    @Override
    public void onTrimMemory(int level) {
        lastTrimLevel = level;
    }
}
