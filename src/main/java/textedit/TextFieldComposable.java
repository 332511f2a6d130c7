/*
 * Captures every argument of a text field call and, when invoked, replays TextFieldUi.content with
 * those same values and the composer given as the first argument. The fields are final, so every
 * invocation passes identical arguments. The changed-flags argument is not forwarded; content
 * always receives States.updateFlags(1) instead.
 */
package textedit;

import decoration.Decorator;
import graphics.FillStyle;
import interaction.InteractionStream;
import layout.VisualTransform;
import runtime.States;
import runtime.UiComposer;
import styling.StyleSet;
import text.TextStyleSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final TextStyleSpec layoutSpec;
    public final InputOptions options;

    public final boolean readOnly;
    public final InputActions actions;

    public final String value;
    public final Function1 onValueChange;
    public final StyleSet colors;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;

    public final VisualTransform visualTransform;
    public final Function1 onDone;
    public final InteractionStream interactionSource;
    public final FillStyle modifier;
    public final Decorator cursorBrush;

    /**
     * Stores each argument once for later replay; invoke forwards them in the same order content
     * takes them.
     */
    public TextFieldComposable(String value, Function1 onValueChange, StyleSet colors, boolean enabled,
            TextStyleSpec layoutSpec, InputOptions options, InputActions actions, boolean readOnly,
            int minLines, int maxLines, VisualTransform visualTransform, Function1 onDone,
            InteractionStream interactionSource, FillStyle modifier, Decorator cursorBrush, int defaultsMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
        this.options = options;
        this.actions = actions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransform = visualTransform;
        this.onDone = onDone;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        UiComposer composer = (UiComposer) composerObject;
        // Flags passed to content come from States.updateFlags(1) on every call, whatever
        // changedFlags holds.
        int flags = States.updateFlags(1);
        TextFieldUi.content(this.value, this.onValueChange, this.colors, this.enabled, this.layoutSpec, this.options, this.actions, this.readOnly, this.minLines, this.maxLines, this.visualTransform, this.onDone, this.interactionSource, this.modifier, this.cursorBrush, composer, flags);
        return Unit.INSTANCE;
    }
}
