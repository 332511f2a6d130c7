/*
 * Stand-in for the ComposeUiNode property setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) that Updater.set applies to a layout node's View.
 */
package G0;

import android.view.View;

public class g_2 implements node.NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(View node, Object value) {
        switch (kind) {
            case MEASURE_POLICY:
                if (node instanceof node.LayoutNode && value instanceof E0.P_2) {
                    ((E0.P_2) value).applyTo((node.LayoutNode) node);
                }
                break;
            case LOCALS:
                if (node instanceof node.LayoutNode) {
                    ((node.LayoutNode) node).locals = value;
                }
                break;
            case KEY_HASH:
                if (node instanceof node.LayoutNode) {
                    ((node.LayoutNode) node).keyHash = (Integer) value;
                }
                break;
            default:
                modifier.Modifiers.applyTo(node, value);
                break;
        }
    }
}
