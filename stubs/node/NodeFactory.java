/*
 * Stand-in for the Compose UI node constructor a layout passes to the composer's createNode: here
 * it makes the Android View that serves as the node.
 */
package node;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
