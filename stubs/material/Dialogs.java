/*
 * The body of the material3 AlertDialog stand-in (T.J0.a): the dialog's content is a detached
 * node (a vertical LinearLayout holding title, text and a row of the dismiss and confirm
 * buttons) shown in an android.app.Dialog. The dialog is shown while the call stays in the
 * composition and dismissed when it leaves; cancelling it (back, outside touch) runs onDismiss.
 */
package material;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    private Dialogs() {
    }

    /** The remembered dialog window; forgetting it (the call left the composition) dismisses it. */
    public static final class Holder implements runtime.ComposerHandle.Forgettable {
        public Dialog dialog;
        public Function0<?> onDismiss;

        @Override
        public void onForgotten() {
            if (dialog != null) {
                Dialog d = dialog;
                dialog = null;
                d.setOnCancelListener(null);
                if (d.isShowing()) {
                    d.dismiss();
                }
            }
        }
    }

    public static class Column extends LinearLayout {
        public Column(android.content.Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    public static class ButtonRow extends LinearLayout {
        public ButtonRow(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    public static LinearLayout alertDialog(Function0<?> onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, runtime.ComposerHandle composer) {
        T.Q colors = MaterialViews.colors(composer);
        T.d2_2 type = MaterialViews.typography(composer);
        composer.startReplaceGroup(0x7e47_0200);
        Object slot = composer.rememberedValue();
        Holder holder;
        if (slot instanceof Holder) {
            holder = (Holder) slot;
        } else {
            holder = new Holder();
            composer.updateRememberedValue(holder);
        }
        holder.onDismiss = onDismiss;
        Column root = MaterialViews.startNode(composer, 0x7e47_0201, Column.class, Column::new, true);
        int pad = MaterialViews.px(root.getContext(), 24);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(MaterialViews.px(root.getContext(), 28));
        background.setColor(MaterialViews.argb(colors.G));
        root.setBackground(background);
        if (root.getLayoutParams() == null) {
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        material.MaterialViews.applyModifier(root, modifier);
        if (title != null) {
            Column box = MaterialViews.startNode(composer, 0x7e47_0202, Column.class, Column::new, false);
            box.setPadding(0, 0, 0, MaterialViews.px(box.getContext(), 16));
            MaterialViews.withContent(composer, colors.q, type.f,
                    () -> MaterialViews.content(title, z.s_2.INSTANCE, composer));
            MaterialViews.endNode(composer);
        }
        if (text != null) {
            Column box = MaterialViews.startNode(composer, 0x7e47_0203, Column.class, Column::new, false);
            box.setPadding(0, 0, 0, MaterialViews.px(box.getContext(), 24));
            MaterialViews.withContent(composer, colors.s, type.k,
                    () -> MaterialViews.content(text, z.s_2.INSTANCE, composer));
            MaterialViews.endNode(composer);
        }
        ButtonRow row = MaterialViews.startNode(composer, 0x7e47_0204, ButtonRow.class, ButtonRow::new, false);
        MaterialViews.withContent(composer, colors.a, type.m, () -> {
            MaterialViews.content(dismissButton, z.S_2.INSTANCE, composer);
            MaterialViews.content(confirmButton, z.S_2.INSTANCE, composer);
        });
        MaterialViews.endNode(composer);
        MaterialViews.endNode(composer);
        composer.end(false);
        composer.runAfterPass(() -> show(holder, root));
        return root;
    }

    private static void show(Holder holder, LinearLayout root) {
        if (holder.dialog == null) {
            Dialog dialog = new Dialog(root.getContext());
            // Outside touch and back always cancel here, while Compose's AlertDialog ties both to
            // its DialogProperties, which allow them by default.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(d -> {
                if (holder.onDismiss != null) {
                    holder.onDismiss.invoke();
                }
            });
            holder.dialog = dialog;
        }
        if (root.getParent() == null) {
            holder.dialog.setContentView(root);
            if (holder.dialog.getWindow() != null) {
                holder.dialog.getWindow().setBackgroundDrawable(
                        new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        }
        if (!holder.dialog.isShowing()) {
            try {
                holder.dialog.show();
            } catch (RuntimeException e) {
                // no window to show it in (not an Activity context): the view stays unattached
            }
        }
    }
}
