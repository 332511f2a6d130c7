/*
 * Stand-in for a labelled, clickable item: c emits a vertical LinearLayout showing the label,
 * then the content (called with the item scope), and a tap on it runs onClick.
 */
package v;

import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class f {
    private f() {
    }

    public static void c(String label, c_2 item, i0.p_2 itemModifier, Function3 content, Function0 onClick,
            W.q_2 composer, int flags) {
        if (label.trim().isEmpty()) {
            throw new IllegalArgumentException("Label must not be blank");
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(context -> {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            });
        }
        composer.updateNode((view, click) -> view.setOnClickListener(v -> ((Function0) click).invoke()), onClick);
        composer.updateNode((view, mod) -> modifier.Modifiers.applyTo(view, mod), itemModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(TextView::new);
        }
        composer.updateNode((view, text) -> ((TextView) view).setText((CharSequence) text), label);
        composer.end(true);
        content.invoke(item, composer, flags >> 6);
        composer.end(true);
    }
}
