/*
 * Stand-in for androidx's ComponentActivity/AppCompatActivity, the superclass of MainActivity: a
 * plain Activity with g, the saved-state registry controller (whose f_2 is the registry), and f,
 * which adds a listener run when the activity gets its context, at the start of onCreate.
 * Activity results go to the launchers of c.f.
 */
package i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class i_2 extends Activity {
    /** The saved-state registry controller; f_2 is its registry. */
    public final Registry g = new Registry();

    private final ArrayList<h_2> contextListeners = new ArrayList<>();
    private boolean contextAvailable;

    /** Holder of the saved-state registry. */
    public static final class Registry {
        public final N.q_2 f_2 = new N.q_2();
    }

    /** addOnContextAvailableListener */
    public final void f(h_2 listener) {
        contextListeners.add(listener);
        if (contextAvailable) {
            listener.a();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (h_2 listener : new ArrayList<>(contextListeners)) {
            listener.a();
        }
        o_2.register(this);
        super.onCreate(savedInstanceState);
    }

    /** Hands activity results to the launchers registered through c.f first. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (c.f.dispatchResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        o_2.unregister(this);
        super.onDestroy();
    }
}
