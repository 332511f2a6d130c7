/*
 * Own-app text field composable that TextFieldComposable replays: an editable text field for the
 * given value, reporting each edit through onValueChange, single-line when maxLines is 1. It is
 * drawn by the material text field T.F0_2.a; the styling arguments are accepted for the
 * caller's shape and not applied.
 */
package textedit;

import decoration.Decorator;
import graphics.FillStyle;
import interaction.InteractionStream;
import layout.VisualTransform;
import runtime.UiComposer;
import styling.StyleSet;
import text.TextStyleSpec;

import kotlin.jvm.functions.Function1;

public final class TextFieldUi {
    private TextFieldUi() {
    }

    public static void content(String value, Function1 onValueChange, StyleSet colors, boolean enabled,
            TextStyleSpec layoutSpec, InputOptions options, InputActions actions, boolean readOnly, int minLines,
            int maxLines, VisualTransform visualTransform, Function1 onDone, InteractionStream interactionSource,
            FillStyle modifier, Decorator cursorBrush, UiComposer composer, int changed) {
        boolean singleLine = maxLines == 1 || (options != null && options.singleLine);
        Function1 onChange = enabled && !readOnly ? onValueChange : (Function1) ignored -> kotlin.Unit.INSTANCE;
        T.F0_2.a(value, onChange, null, false, null, null, null, null, null, null, null, singleLine, maxLines, minLines,
                null, null, (W.q_2) (Object) composer, 0, 0, 0);
    }
}
