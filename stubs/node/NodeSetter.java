/*
 * Stand-in for the Compose UI node property setters used with Updater.set: applies one value
 * (measure policy, locals, key hash or modifier) to the node's View.
 */
package node;

import android.view.View;

public interface NodeSetter {
    void apply(View node, Object value);
}
