/*
 * Stand-in for Compose material3's OutlinedTextField under a short name: a(value, onValueChange,
 * modifier, enabled, textStyle, label, prefix, placeholder, leadingIcon, trailingIcon, suffix,
 * singleLine, maxLines, minLines, visualTransformation, keyboardOptions, composer, changed,
 * changed1, defaults). It emits a column with the label above a row of the prefix and an
 * EditText; editing the text calls onValueChange with the new String, and each pass shows value.
 * defaults is the real default mask (bit 3 enabled, bit 18 maxLines, bit 19 minLines).
 */
package T;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

public final class F0_2 {
    private F0_2() {
    }

    public static class FieldView extends LinearLayout {
        public FieldView(android.content.Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    public static class FieldRow extends LinearLayout {
        public FieldRow(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    public static class FieldSlot extends LinearLayout {
        public FieldSlot(android.content.Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }
    }

    /** The editor: keeps the latest onValueChange and reports user edits to it. */
    public static class FieldEditText extends EditText {
        public Function1 onValueChange;
        boolean updating;

        public FieldEditText(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        /** Shows value without reporting it as an edit; the cursor stays where it was when it fits. */
        public void show(String value) {
            String text = value != null ? value : "";
            if (text.contentEquals(getText())) {
                return;
            }
            int cursor = Math.min(getSelectionEnd() >= 0 ? getSelectionEnd() : text.length(), text.length());
            updating = true;
            try {
                setText(text);
                setSelection(cursor);
            } finally {
                updating = false;
            }
        }
    }

    /**
     * This stub ignores placeholder, leadingIcon, trailingIcon, suffix, minLines,
     * visualTransformation and keyboardOptions. material3 draws the placeholder, both icons and
     * the suffix, applies the transformation (such as masking a password) and passes the keyboard
     * options on to the text input.
     */
    public static FieldView a(String value, Function1 onValueChange, i0.p_2 modifier, boolean enabled, Object textStyle,
            Object label, Object prefix, Object placeholder, Object leadingIcon, Object trailingIcon, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            W.q_2 composer, int changed, int changed1, int defaults) {
        Q scheme = material.MaterialViews.colors(composer);
        d2_2 type = material.MaterialViews.typography(composer);
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        FieldView field = material.MaterialViews.startNode(composer, 0x7e47_0700, FieldView.class, FieldView::new,
                false);
        material.MaterialViews.applyModifier(field, modifier);
        // The label goes in its own slot above the outlined row. In material3 the label sits
        // inside the outline and moves up onto the border when the field has focus or holds text.
        if (label != null) {
            FieldSlot labelSlot = material.MaterialViews.startNode(composer, 0x7e47_0701, FieldSlot.class,
                    FieldSlot::new, false);
            material.MaterialViews.withContent(composer, scheme.s, type.l,
                    () -> material.MaterialViews.content(label, null, composer));
            material.MaterialViews.endNode(composer);
        }
        FieldRow row = material.MaterialViews.startNode(composer, 0x7e47_0702, FieldRow.class, FieldRow::new, false);
        android.content.Context context = row.getContext();
        int pad = material.MaterialViews.px(context, 12);
        row.setPadding(pad, 0, pad, 0);
        row.setMinimumHeight(material.MaterialViews.px(context, 56));
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(material.MaterialViews.px(context, 4));
        outline.setColor(0);
        // The border always takes the scheme's outline colour. material3 switches the border to
        // the primary colour while the field has focus.
        outline.setStroke(material.MaterialViews.px(context, 1), material.MaterialViews.argb(scheme.A));
        row.setBackground(outline);
        if (prefix != null) {
            FieldSlot prefixSlot = material.MaterialViews.startNode(composer, 0x7e47_0703, FieldSlot.class,
                    FieldSlot::new, false);
            material.MaterialViews.withContent(composer, scheme.s, type.j,
                    () -> material.MaterialViews.content(prefix, null, composer));
            material.MaterialViews.endNode(composer);
        }
        FieldEditText edit = material.MaterialViews.startNode(composer, 0x7e47_0704, FieldEditText.class,
                FieldEditText::new, false);
        edit.onValueChange = onValueChange;
        edit.show(value);
        edit.setEnabled(on);
        edit.setBackground(null);
        if (edit.getLayoutParams() == null) {
            edit.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        material.MaterialViews.styleText(edit, edit.getText(), scheme.q, 0L, null,
                textStyle instanceof R0.M_2 ? (R0.M_2) textStyle : type.j);
        if (singleLine) {
            if (edit.getMaxLines() != 1) {
                edit.setSingleLine(true);
            }
        } else {
            int lines = (defaults & (1 << 18)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
            if (edit.getMaxLines() != lines) {
                edit.setSingleLine(false);
                edit.setMaxLines(lines);
            }
        }
        material.MaterialViews.endNode(composer);
        material.MaterialViews.endNode(composer);
        material.MaterialViews.endNode(composer);
        return field;
    }
}
