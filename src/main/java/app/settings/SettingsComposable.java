/*
 * Composable content with two bodies chosen by caseIndex, which the constructor overloads set by
 * argument order. Case 0 emits one button whose click opens the releases page. Case 1 emits a
 * layout node spaced by 4 and fills it with a dismiss button and a close button, both bound to the
 * same dialog state. Click handlers are held in the composer's remembered slots, so they are
 * recreated only when their inputs change.
 */
package app.settings;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import actions.StateAction;
import compose.NodeUpdates;
import layout.LinearLayouts;
import layout.LinearPolicy;
import layout.Spacing;
import layout.SpacingFactory;
import material.Buttons;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import runtime.ComposerHandle;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.RuntimeFunctions;
import runtime.Slots;

public final class SettingsComposable implements Function2 {
    /**
     * 0 for the constructor that takes the dialog state first, 1 for the one that takes the
     * context first.
     */
    public final int caseIndex;
    public final MutableValue dialogState;
    public final Context context;

    public SettingsComposable(MutableValue dialogState, Context context) {
        this.caseIndex = 0;
        this.dialogState = dialogState;
        this.context = context;
    }

    public SettingsComposable(Context context, MutableValue dialogState) {
        this.caseIndex = 1;
        this.context = context;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerObject;
        int changedFlags = ((Number) changed).intValue();

        switch (this.caseIndex) {
            case 0:
                // Skips only when bit 1 is set and bit 0 is clear: changed 2 gives 2 & 3 = 2 and
                // may skip, while 3 gives 3 and always redraws.
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-843520113);
                    // Bitwise OR, so both change checks always run rather than only the first.
                    boolean inputsChanged = composer.changed(this.dialogState) | composer.changedInstance(this.context);
                    Object remembered = composer.rememberedValue();
                    // A new action is built when either input changed, or when the slot is still
                    // empty on first composition.
                    if (inputsChanged || remembered == Slots.EMPTY) {
                        remembered = new ReleasePageAction(this.dialogState, this.context);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the replace group opened above; each startReplaceGroup needs a
                    // matching end.
                    composer.end(false);
                    Buttons.button((Function0) remembered, null, false, null, null, null, null, null, ColorTokens.accentColor, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacing spacing = SpacingFactory.spacedBy(4);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    LinearPolicy measurePolicy = LinearLayouts.measurePolicy(spacing, Alignments.itemAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    NodeFactory factory = NodeOps.nodeFactory;
                    // Starts the node that the final end(true) closes. On first composition a node
                    // is created from the factory; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.updateNode(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    RuntimeFunctions.updateNode(composer, NodeOps.setLocals, locals);
                    KeyHashSetter updateBlock = NodeOps.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so the node is not updated on every recomposition.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, updateBlock);
                    }
                    RuntimeFunctions.updateNode(composer, NodeOps.setModifier, materialized);
                    composer.startReplaceGroup(-326326596);
                    // Same remember pattern as case 0, here for the dismissal action that stores
                    // the preference.
                    boolean dismissInputsChanged = composer.changedInstance(this.context) | composer.changed(this.dialogState);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissInputsChanged || rememberedDismiss == Slots.EMPTY) {
                        rememberedDismiss = new ReleasePageAction(this.context, this.dialogState);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    composer.end(false);
                    Buttons.secondaryButton(dismissAction, null, false, null, null, null, ColorTokens.backgroundColor, composer, 805306368, 510);
                    composer.startReplaceGroup(-326313901);
                    boolean dialogChanged = composer.changed(this.dialogState);
                    Object rememberedClose = composer.rememberedValue();
                    if (dialogChanged || rememberedClose == Slots.EMPTY) {
                        // The close action is a StateAction on the dialog state with index 9; it
                        // depends only on that state, so the context is not checked.
                        rememberedClose = new StateAction(this.dialogState, 9);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    composer.end(false);
                    Buttons.secondaryButton((Function0) rememberedClose, null, false, null, null, null, ColorTokens.borderColor, composer, 805306368, 510);
                    // Closes the node begun by startReusableNode once both buttons are emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
