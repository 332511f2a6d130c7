/*
 * Stand-in for Compose material3's Switch under a short name: a(checked, onCheckedChange,
 * modifier, enabled, colors, composer, changed) emits an android Switch showing checked; a
 * toggle calls onCheckedChange with the new Boolean (the next pass shows the state's value
 * again). The call site passes no default mask, so the switch is always enabled.
 */
package androidx.compose.material3;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static class SwitchView extends Switch {
        public Function1 onCheckedChange;
        boolean updating;

        public SwitchView(android.content.Context context) {
            super(context);
            setOnCheckedChangeListener((button, isChecked) -> {
                if (!updating && onCheckedChange != null) {
                    onCheckedChange.invoke(Boolean.valueOf(isChecked));
                }
            });
        }

        void show(boolean checked) {
            if (isChecked() != checked) {
                updating = true;
                try {
                    setChecked(checked);
                } finally {
                    updating = false;
                }
            }
        }
    }

    public static SwitchView a(boolean checked, Function1 onCheckedChange, i0.p_2 modifier, boolean enabled,
            Object colors, W.q_2 composer, int changed) {
        SwitchView view = material.MaterialViews.startNode(composer, 0x7e47_0900, SwitchView.class, SwitchView::new,
                false);
        view.onCheckedChange = onCheckedChange;
        view.show(checked);
        material.MaterialViews.applyModifier(view, modifier);
        material.MaterialViews.endNode(composer);
        return view;
    }
}
