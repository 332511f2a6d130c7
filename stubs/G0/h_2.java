/*
 * Stand-in for the ComposeUiNode constructor (LayoutNode factory): creates a node.LayoutNode, the
 * LinearLayout that serves as a Column, Row or Box node.
 */
package G0;

import android.content.Context;
import android.view.View;

public final class h_2 implements node.NodeFactory {
    @Override
    public View create(Context context) {
        return new node.LayoutNode(context);
    }
}
