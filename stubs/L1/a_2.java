/*
 * Stand-in for AppCompatActivity's saved-state provider (key "androidx:appcompat"): the
 * app-compat delegate keeps no state of its own, so it saves an empty Bundle.
 */
package L1;

import android.app.Activity;
import android.os.Bundle;

public final class a_2 implements N.q_2.Provider {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle a() {
        return new Bundle();
    }
}
