/*
 * Builds reusable settings-screen pieces as composable functions: a card, a section header, chip
 * rows, a colour picker, labelled sliders, a switch row, an integer slider with a manual-entry
 * dialog and an update-check panel, plus a helper that finds the default home-screen package.
 * Every composable follows the same steps. It folds per-argument checks into a `dirty` bit mask
 * and skips its body when the mask shows nothing changed and `composer.z()` holds. Otherwise it
 * emits its layout. Last, it stores an object built from its own arguments on the scope returned
 * by `composer.r()`. Callbacks live in slots and are rebuilt only when the flags of their inputs
 * change. `ColorPicker` calls `LabeledSlider` and reads the shared `presetColours` list, which the
 * static block fills once when the class loads.
 */
package app.settings;

import textedit.RestartLambda;
import textedit.SlotContentLambda;

import H0.q0_2;

import T.F0_2;
import T.G1_2;
import T.J0;
import T.W1_2;
import T.d2_2;
import T.e1_2;
import T.e2_2;

import W.T0_2;
import W.s0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dordador.core.UpdateChecker;

import io.github.cq61tech.dordador.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members and cannot be instantiated directly, so it acts purely as a namespace
 * for the settings composables.
 */
public abstract class ColorWidgetsKt {

    // ARGB values of the preset colour swatches
    public static final ArrayList presetColours;

    /**
     * Wraps `content` in a card through `J0.c`. `content` gets no check of its own, so whether the
     * body is skipped depends only on the bits the caller passes in `changed`.
     */
    public static final void SettingsCard(e0.e_2 content, W.q_2 composer, int changed) {
        composer.W(-2024898508);
        // Skips the body only when the low pair of `changed` is exactly 2 and `composer.z()`
        // holds. A caller passing 0 always gets the card drawn.
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            J0.c(androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F), D.e_2.a(28),
                    J0.f(((T.Q) composer.j(T.T_2.a)).F, composer), null,
                    e0.j.d(-1994731226, new SlotContentLambda(5, content), composer), composer, 196614);
        }
        // A null scope means nothing is stored. Otherwise a `RestartWithArgLambda` carrying the
        // same `changed` and `content` is kept, so a later call can rebuild this card from the
        // original arguments.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new textedit.RestartWithArgLambda(changed, 5, content);
        }
    }

    /**
     * Draws `text` with the theme colour field `a` and the typography style `h`.
     */
    public static final void SectionHeader(String text, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.W(1023602961);
        // Bit 4 is added when `composer.f(text)` is true, bit 2 when it is false. Example:
        // `changed` 0 and f false gives `dirty` 2, so `(dirty & 3) == 2` holds and the body is
        // skipped if `composer.z()` is also true. With f true, `dirty` is 4 and the text is drawn.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            R0.M_2 style = ((d2_2) composer.j(e2_2.a)).h;
            // `dirty & 14` passes only this text's flag bits on as the flags of the first argument
            // of `W1_2.b`.
            W1_2.b(text, null, ((T.Q) composer.j(T.T_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 65530);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new textedit.RestartWithArgLambda(changed, 6, text);
        }
    }

    /**
     * Lays out one chip per label in a row, with 8 units of spacing and a scroll modifier. The
     * chip at `selectedIndex` is marked selected, and tapping a chip reports its index through
     * `onSelect`.
     */
    public static final void ChoiceChipRow(List items, int selectedIndex, Function1 onSelect, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(2088976167);
        // Each argument gets a pair of bits: `items` 2/4, `selectedIndex` 16/32, `onSelect`
        // 128/256. The lower value of each pair is the outcome when its check returns false.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 147 masks bit 0 plus the low bit of each of the three pairs. The mask equals 146 only
        // when all three checks returned false and bit 0 is clear. Example: `changed` 0 gives
        // 2|16|128 = 146, and the body is skipped if `composer.z()` holds.
        if ((dirty & 147) != 146 || !composer.z()) {
            i0.p_2 scrollModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(composer));
            z.Q rowPolicy = z.P_2.a(z.i_2.g(8), i0.c_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, scrollModifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            // Starts the row node. When `composer.S` is true a new node is made from
            // `nodeFactory`; otherwise `h0()` is called. The layout policy, locals, composite key
            // and modifier are then set on it in this order. The same sequence is repeated for
            // every layout block in this class.
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, rowPolicy);
            W.x_2.v(composer, G0.i_2.e, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            // The composite key is written only when `composer.S` holds or the slot read back
            // differs from `compositeKey`, which avoids setting an unchanged key again.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            composer.V(852640315);
            // `index` counts from 0 by hand alongside the iterator, so each chip's position
            // matches the list order that `selectedIndex` refers to.
            Iterator it = items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element is cast to String, so a list holding anything else fails here with
                // ClassCastException.
                String label = (String) next;
                // At most one chip can match. A `selectedIndex` of -1, or any value past the end,
                // leaves all chips unselected.
                boolean selected = index == selectedIndex;
                composer.V(-960448834);
                // The click action is rebuilt when `onSelect` changed (its pair equals 256) or
                // when `composer.d(index)` reports a change. Otherwise the earlier
                // `IntSetterAction` read from the slot is reused.
                boolean selectChanged = ((dirty & 896) == 256) | composer.d(index);
                Object selectSlot = composer.K();
                if (selectChanged || selectSlot == W.l_2.a) {
                    selectSlot = new IntSetterAction(onSelect, index, 1);
                    composer.e0(selectSlot);
                }
                // Closes the group opened by `V(-960448834)`. Every `V(key)` in this class has a
                // matching `p(false)`, and the pairs must stay balanced in count and order.
                composer.p(false);
                T.O_2.c(selected, (Function0) selectSlot, e0.j.d(1795237386, new TextContent(0, label), composer), null, false, null, null, null, null, composer, 384);
                index = nextIndex;
            }
            // Closes the chip-loop group first and then the row node. This is the reverse of the
            // order in which they were opened.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The trailing 0 is the tag that separates this restart object from the one
            // `ChoiceChipGroup` stores with tag 1.
            scope.d = new ListSectionUpdater(items, selectedIndex, onSelect, changed, 0);
        }
    }

    /**
     * Lets the user pick a colour from preset swatches, from hue, saturation and value sliders
     * (unless `compact`), or by typing a hex value. `onChange` receives colours as they change,
     * and `onCommit` is passed to the sliders, the hex-field handler and the swatch click objects.
     */
    public static final void ColorPicker(int colour, Function1 onChange, Function0 onCommit, boolean compact, W.q_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommit, "onCommit");
        composer.W(674349392);
        // Flag pairs: `colour` 2/4, `onChange` 16/32, `onCommit` 128/256, `compact` 1024/2048.
        int dirty = (composer.d(colour) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16) | (composer.h(onCommit) ? 256 : 128);
        int compactDefault = defaults & 8;
        // When bit 8 of `defaults` is set, `compact` uses its default value. Both of its bits are
        // set (3072), which counts as unchanged for the skip test. The `compact` check runs only
        // when the caller sent no bits for it.
        if (compactDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of each of the four pairs. 1170 means every argument
        // reported unchanged. Example: 2|16|128|1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.Q();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // Remembered HSV components of the current colour
            composer.V(1984446141);
            // The HSV array is derived from `colour` only when the slot is empty. After that the
            // same state object is read back on each pass, and the sliders keep editing that
            // state.
            Object hsvSlot = composer.K();
            W.U_2 empty = W.l_2.a;
            if (hsvSlot == empty) {
                float[] hsv = new float[3];
                Color.colorToHSV(colour, hsv);
                hsvSlot = W.x_2.q(hsv);
                composer.e0(hsvSlot);
            }
            W.Z_2 hsvState = (W.Z_2) hsvSlot;
            composer.p(false);
            // `Color.HSVToColor` always yields full alpha, so `hsvColour` can differ from a
            // translucent `colour` even when the RGB parts match.
            int hsvColour = Color.HSVToColor((float[]) hsvState.getValue());
            Integer colourKey = colour;
            composer.V(1984450156);
            int colourBits = dirty & 14;
            // The sync object is rebuilt when the colour pair is 4 (the `colour` check returned
            // true) or when `composer.d(hsvColour)` reports a change. It is then handed to
            // `W.x_2.d` together with `colour`.
            boolean syncChanged = colourBits == 4 | composer.d(hsvColour);
            Object syncSlot = composer.K();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new ColorSyncCoroutine(colour, hsvColour, hsvState, null);
                composer.e0(syncSlot);
            }
            Function2 syncEffect = (Function2) syncSlot;
            composer.p(false);
            W.x_2.d(composer, syncEffect, colourKey);
            z.f spacing = z.i_2.g(8);
            i0.m_2 modifier = i0.m_2.a;
            i0.g_2 centerVertically = i0.c_2.m;
            z.Q rowPolicy = z.P_2.a(spacing, centerVertically, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, rowPolicy);
            W.x_2.v(composer, G0.i_2.e, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            composer.V(-471321151);
            // Each swatch is a 32-unit element with its fill set to the swatch colour, a border
            // and a click action. Each one is emitted as its own nested node, closed by `p(true)`
            // at the end of the loop body.
            for (Number swatch : (ArrayList<Number>) presetColours) {
                int swatchColour = swatch.intValue();
                boolean selected = swatchColour == colour;
                i0.p_2 sized = androidx.compose.foundation.layout.c_2.g(32);
                D.d_2 circle = D.e_2.a;
                i0.p_2 filled = androidx.compose.foundation.a_2.b(d1.n_2.i(sized, circle), p0.B_2.c(swatchColour), p0.B_2.a);
                // The selected swatch gets a border 3 wide in theme colour `a`. Every other swatch
                // gets width 1 in theme colour `B`.
                float borderWidth = selected ? (float) 3 : 1;
                long borderColour;
                // Each branch opens its own keyed group, so the selected and unselected cases stay
                // distinct. The single `p(false)` after the if/else closes whichever group was
                // opened.
                if (selected) {
                    composer.V(1843866969);
                    borderColour = ((T.Q) composer.j(T.T_2.a)).a;
                } else {
                    composer.V(1843868224);
                    borderColour = ((T.Q) composer.j(T.T_2.a)).B;
                }
                composer.p(false);
                p0.H_2 borderBrush = new p0.H_2(borderColour);
                i0.p_2 bordered = filled.c(new BorderModifierNodeElement(borderWidth, borderBrush, circle));
                composer.V(1843871696);
                // The click object is rebuilt if `onChange` (32), the swatch colour or `onCommit`
                // (256) changed. It holds both callbacks and the swatch's own colour.
                boolean clickChanged = (dirty & 112) == 32 | composer.d(swatchColour) | (dirty & 896) == 256;
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ProfileShareAction(onChange, swatchColour, onCommit);
                    composer.e0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.p(false);
                i0.p_2 clickable = androidx.compose.foundation.a_2.d(bordered, null, onClick, 15);
                z.Q boxPolicy = z.P_2.a(z.i_2.a, centerVertically, composer, 0);
                int boxKey = Long.hashCode(composer.T);
                W.n0_2 boxLocalMap = composer.l();
                i0.p_2 boxMaterialized = i0.a_2.c(composer, clickable);
                G0.j.a.getClass();
                G0.h_2 boxFactory = G0.i_2.b;
                composer.X();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.h0();
                }
                W.x_2.v(composer, G0.i_2.f, boxPolicy);
                W.x_2.v(composer, G0.i_2.e, boxLocalMap);
                G0.g_2 setBoxKey = G0.i_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                    C.c_2.k(boxKey, composer, boxKey, setBoxKey);
                }
                W.x_2.v(composer, G0.i_2.d, boxMaterialized);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1984476001);
            if (!compact) {
                String hueLabel = a.a_2.J(R.string.cust_hue, composer);
                // The label text is the result of `m2.a_2.P` on the hue component, followed by a
                // degree sign. The slider below spans 0 to 360.
                String hueText = m2.a_2.P(((float[]) hsvState.getValue())[0]) + "\u00b0";
                float hue = ((float[]) hsvState.getValue())[0];
                kotlin.ranges.ClosedFloatingPointRange hueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 360.0F);
                composer.V(1984482011);
                int onChangeBits = dirty & 112;
                Object hueSlot = composer.K();
                // The three `HsvComponentUpdater` objects depend only on `onChange`, because
                // `hsvState` is the same object read back on every pass. Each one gets its
                // component index: 0 for hue, 1 for saturation, 2 for value.
                if (onChangeBits == 32 || hueSlot == empty) {
                    hueSlot = new HsvComponentUpdater(onChange, hsvState, 0);
                    composer.e0(hueSlot);
                }
                Function1 onHueChange = (Function1) hueSlot;
                composer.p(false);
                // Shifting by 9 moves `onCommit`'s pair (128/256) up to 65536/131072. That is the
                // `onFinished` slot of `LabeledSlider`, masked by 0x70000. The other arguments get
                // 0 flags, so `LabeledSlider` checks them itself.
                int sliderChanged = dirty << 9 & 0x70000;
                LabeledSlider(hueLabel, hueText, hue, hueRange, onHueChange, onCommit, composer, sliderChanged);
                String satLabel = a.a_2.J(R.string.cust_sat, composer);
                float saturationFraction = ((float[]) hsvState.getValue())[1];
                float percent = 100;
                String satText = m2.a_2.P(saturationFraction * percent) + "%";
                // Saturation and value are stored as fractions, so they are scaled by 100 for the
                // slider's 0 to 100 range. Example: 0.5 is shown as 50.
                float saturation = ((float[]) hsvState.getValue())[1] * 100.0F;
                kotlin.ranges.ClosedFloatingPointRange satRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F);
                composer.V(1984494914);
                Object satSlot = composer.K();
                if (onChangeBits == 32 || satSlot == empty) {
                    satSlot = new HsvComponentUpdater(onChange, hsvState, 1);
                    composer.e0(satSlot);
                }
                Function1 onSatChange = (Function1) satSlot;
                composer.p(false);
                LabeledSlider(satLabel, satText, saturation, satRange, onSatChange, onCommit, composer, sliderChanged);
                String valLabel = a.a_2.J(R.string.cust_val, composer);
                String valText = m2.a_2.P(((float[]) hsvState.getValue())[2] * percent) + "%";
                float brightness = ((float[]) hsvState.getValue())[2] * 100.0F;
                kotlin.ranges.ClosedFloatingPointRange valRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F);
                composer.V(1984508034);
                Object valSlot = composer.K();
                if (onChangeBits == 32 || valSlot == empty) {
                    valSlot = new HsvComponentUpdater(onChange, hsvState, 2);
                    composer.e0(valSlot);
                }
                Function1 onValChange = (Function1) valSlot;
                composer.p(false);
                LabeledSlider(valLabel, valText, brightness, valRange, onValChange, onCommit, composer, sliderChanged);
            }
            composer.p(false);
            // Hex text field, seeded with the RGB part of the colour
            composer.V(1984514713);
            Object hexSlot = composer.K();
            // The hex text is reset whenever `colour` changed (its pair is 4). Edits the user
            // typed are therefore replaced when a new colour arrives from outside.
            if (colourBits == 4 || hexSlot == empty) {
                // Masking with 0xFFFFFF drops the alpha byte, and `%06X` pads to six uppercase
                // digits. Example: colour 0x80001A2B becomes "001A2B".
                Object[] hexArgs = {colour & 16777215};
                hexSlot = W.x_2.q(String.format("%06X", Arrays.copyOf(hexArgs, 1)));
                composer.e0(hexSlot);
            }
            W.Z_2 hexState = (W.Z_2) hexSlot;
            composer.p(false);
            String hexText = (String) hexState.getValue();
            i0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.V(1984519330);
            // The text-change handler captures `hexState`, `onChange` and `onCommit`, so a change
            // to any of them rebuilds it.
            boolean hexChanged = composer.f(hexState) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object hexChangeSlot = composer.K();
            if (hexChanged || hexChangeSlot == empty) {
                hexChangeSlot = new textedit.ValueChangeLambda(7, hexState, onChange, onCommit);
                composer.e0(hexChangeSlot);
            }
            Function1 onHexChange = (Function1) hexChangeSlot;
            composer.p(false);
            // The field uses the shared `hexLabel` and `hexPrefix` content from
            // `ColorWidgetsSingletons` and is given a width fraction of 1.0 through
            // `fieldModifier`.
            F0_2.a(hexText, onHexChange, fieldModifier, false, null, ColorWidgetsSingletons.hexLabel, ColorWidgetsSingletons.hexPrefix, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582918, 8256440);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsItemUpdater(colour, onChange, onCommit, compact, changed, defaults);
        }
    }

    /**
     * Shows a row with `label` on one side and `valueText` in theme colour `a` on the other, with
     * the slider underneath. `onChange` and `onFinished` are passed straight to `G1_2.b`.
     */
    public static final void LabeledSlider(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange range, Function1 onChange, Function0 onFinished, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueText, "valueText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.W(1348808342);
        int dirty;
        // Each argument is checked only when the caller left its pair of bits at zero. Callers
        // such as `ColorPicker` can therefore supply a flag in advance, which is then taken as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(valueText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(range) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of each of the six pairs. Equality with 74898 means all
        // six reported unchanged.
        if ((dirty & 74899) == 74898 && composer.z()) {
            composer.Q();
        } else {
            i0.m_2 modifier = i0.m_2.a;
            z.r_2 columnPolicy = z.p_2.a(z.i_2.c, i0.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            W.x_2.v(composer, setMeasurePolicy, columnPolicy);
            G0.g_2 setLocalMap = G0.i_2.e;
            W.x_2.v(composer, setLocalMap, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            W.x_2.v(composer, setModifier, materialized);
            i0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            z.Q rowPolicy = z.P_2.a(z.i_2.f, i0.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            W.n0_2 rowLocalMap = composer.l();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, setMeasurePolicy, rowPolicy);
            W.x_2.v(composer, setLocalMap, rowLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                C.c_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            W.x_2.v(composer, setModifier, rowMaterialized);
            T0_2 typography = e2_2.a;
            W1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((d2_2) composer.j(typography)).k, composer, dirty & 14, 0, 65534);
            R0.M_2 valueStyle = ((d2_2) composer.j(typography)).k;
            // `(dirty >> 3) & 14` moves `valueText`'s pair (16/32) down to 2/4, the flags of the
            // first argument of `W1_2.b`.
            W1_2.b(valueText, null, ((T.Q) composer.j(T.T_2.a)).a, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14, 0, 65530);
            composer.p(true);
            int shifted = dirty << 3;
            // The flags are moved into the argument positions of `G1_2.b`. For example, `value`'s
            // pair 128/256 shifted right by 6 becomes 2/4, and `onChange`'s 8192/16384 shifted
            // right by 9 becomes 16/32.
            G1_2.b(value, onChange, null, false, range, onFinished, null, null, composer,
                    dirty >> 6 & 14 | dirty >> 9 & 112 | 57344 & shifted | shifted & 3670016);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableSettingsItem(label, valueText, value, range, onChange, onFinished, changed);
        }
    }

    /**
     * Builds a full-width row. A weighted column holds the title and, when present, the subtitle.
     * The switch comes last and reports toggles through `onChange`.
     */
    public static final void SwitchSetting(String title, String subtitle, boolean checked, Function1 onChange, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(-1263246602);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Pairs: `title` 2/4, `subtitle` 16/32 (checked only when the caller sent none), `checked`
        // 128/256, `onChange` 1024/2048.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024);
        if ((dirtyAll & 1171) == 1170 && composer.z()) {
            composer.Q();
        } else {
            i0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F);
            i0.g_2 centerVertically = i0.c_2.n;
            z.Q rowPolicy = z.P_2.a(z.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, rowModifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            W.x_2.v(composer, setMeasurePolicy, rowPolicy);
            G0.g_2 setLocalMap = G0.i_2.e;
            W.x_2.v(composer, setLocalMap, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            W.x_2.v(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take the row's remaining width, which
            // keeps the switch at the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.r_2 columnPolicy = z.p_2.a(z.i_2.c, i0.c_2.o, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            W.n0_2 columnLocalMap = composer.l();
            i0.p_2 columnMaterialized = i0.a_2.c(composer, weight);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, setMeasurePolicy, columnPolicy);
            W.x_2.v(composer, setLocalMap, columnLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                C.c_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            W.x_2.v(composer, setModifier, columnMaterialized);
            T0_2 typography = e2_2.a;
            W1_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((d2_2) composer.j(typography)).j, composer, dirtyAll & 14, 0, 65534);
            composer.V(-1929266350);
            // A null subtitle draws nothing, but the group opened just before is still closed, so
            // the group sequence is the same with or without a subtitle.
            if (subtitle != null) {
                R0.M_2 subtitleStyle = ((d2_2) composer.j(typography)).l;
                W1_2.b(subtitle, null, ((T.Q) composer.j(T.T_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirtyAll >> 3) & 14, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            // `(dirtyAll >> 6) & 126` moves the pairs of `checked` (128/256) and `onChange`
            // (1024/2048) down to 2/4 and 16/32, the flags of the switch's first two arguments.
            androidx.compose.material3.a_2.a(checked, onChange, null, false, null, composer, (dirtyAll >> 6) & 126);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // A null `subtitle` is stored as is and handed back on the next call.
            scope.d = new ToggleRowUpdater(title, subtitle, checked, onChange, changed);
        }
    }

    /**
     * Integer slider that shows its value to the right of the label. Without a formatter, tapping
     * the value opens a dialog for typing a number. `onFinished` defaults to a stored no-op, and
     * `valueFormatter` defaults to null.
     */
    public static final void IntSliderSetting(String label, String suffix, int value, kotlin.ranges.IntRange range, Function1 onChange, Function0 onFinished, Function1 valueFormatter, W.q_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.W(2090558632);
        // Pairs: `label` 2/4, `value` 128/256, `range` 1024/2048, `onChange` 8192/16384. `suffix`
        // has no check here, so its bits come only from `changed`.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(value) ? 256 : 128) | (composer.h(range) ? 2048 : 1024)
                | (composer.h(onChange) ? 16384 : 8192);
        int finishedDefault = defaults & 32;
        Function0 finished = onFinished;
        int dirtyAll;
        // Bit 32 of `defaults` means `onFinished` was not supplied. Its flag is then forced to
        // both bits (196608) instead of being checked.
        if (finishedDefault != 0) {
            dirtyAll = dirty | 196608;
        } else {
            dirtyAll = dirty | (composer.h(onFinished) ? 131072 : 65536);
        }
        int formatterDefault = defaults & 64;
        Function1 formatter = valueFormatter;
        if (formatterDefault != 0) {
            dirtyAll |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirtyAll |= composer.h(valueFormatter) ? 1048576 : 524288;
        }
        if ((dirtyAll & 599187) == 599186 && composer.z()) {
            composer.Q();
        } else {
            W.U_2 empty = W.l_2.a;
            // The default no-op `EmptyActionLambda(9)` is made only when the slot is empty and
            // reused on later passes. This gives the slider and the dialog a non-null finish
            // action.
            if (finishedDefault != 0) {
                composer.V(521285525);
                Object finishedSlot = composer.K();
                if (finishedSlot == empty) {
                    finishedSlot = new textedit.EmptyActionLambda(9);
                    composer.e0(finishedSlot);
                }
                finished = (Function0) finishedSlot;
                composer.p(false);
            }
            if (formatterDefault != 0) {
                formatter = null;
            }
            // Whether the manual value entry dialog is shown
            composer.V(521287701);
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                dialogSlot = W.x_2.q(Boolean.FALSE);
                composer.e0(dialogSlot);
            }
            W.Z_2 showDialog = (W.Z_2) dialogSlot;
            composer.p(false);
            i0.m_2 modifier = i0.m_2.a;
            z.r_2 columnPolicy = z.p_2.a(z.i_2.c, i0.c_2.o, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            G0.g_2 setMeasurePolicy = G0.i_2.f;
            W.x_2.v(composer, setMeasurePolicy, columnPolicy);
            G0.g_2 setLocalMap = G0.i_2.e;
            W.x_2.v(composer, setLocalMap, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.g_2 setModifier = G0.i_2.d;
            W.x_2.v(composer, setModifier, materialized);
            i0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            z.Q rowPolicy = z.P_2.a(z.i_2.f, i0.c_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            W.n0_2 rowLocalMap = composer.l();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, setMeasurePolicy, rowPolicy);
            W.x_2.v(composer, setLocalMap, rowLocalMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                C.c_2.k(rowKey, composer, rowKey, setCompositeKey);
            }
            W.x_2.v(composer, setModifier, rowMaterialized);
            T0_2 typography = e2_2.a;
            W1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((d2_2) composer.j(typography)).k, composer, dirtyAll & 14, 0, 65534);
            String valueText;
            // The formatter's text is used only when the formatter exists and returns non-null.
            // Otherwise the value is joined with `suffix`. Example: value 5 and suffix "ms" give
            // "5ms".
            if (formatter == null || (valueText = (String) formatter.invoke(value)) == null) {
                valueText = value + suffix;
            }
            R0.M_2 valueStyle = ((d2_2) composer.j(typography)).k;
            long valueColour = ((T.Q) composer.j(T.T_2.a)).a;
            composer.V(1513366137);
            i0.p_2 valueModifier;
            // Only the unformatted value is clickable. With a formatter, the plain `modifier` is
            // used and the dialog cannot be opened from here.
            if (formatter == null) {
                // Tapping the value opens the manual entry dialog
                composer.V(1513367363);
                Object openSlot = composer.K();
                if (openSlot == empty) {
                    openSlot = new textedit.StateActionLambda(showDialog, 5);
                    composer.e0(openSlot);
                }
                Function0 openDialog = (Function0) openSlot;
                composer.p(false);
                valueModifier = androidx.compose.foundation.a_2.d(modifier, null, openDialog, 15);
            } else {
                valueModifier = modifier;
            }
            composer.p(false);
            W1_2.b(valueText, valueModifier, valueColour, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65528);
            composer.p(true);
            float sliderValue = value;
            composer.V(160235951);
            Object sliderSlot = composer.K();
            // The slider callback wraps `onChange` and is rebuilt only when `onChange` changed
            // (its pair is 16384).
            if ((dirtyAll & 57344) == 16384 || sliderSlot == empty) {
                sliderSlot = new PillCallback(onChange, 0);
                composer.e0(sliderSlot);
            }
            Function1 onSliderChange = (Function1) sliderSlot;
            composer.p(false);
            // The int range's first and last bounds are converted to a float range, because the
            // slider works with floats.
            float rangeStart = range.getFirst();
            float rangeEnd = range.getLast();
            G1_2.b(sliderValue, onSliderChange, null, false, kotlin.ranges.RangesKt.rangeTo(rangeStart, rangeEnd), finished, null, null, composer, dirtyAll << 3 & 3670016);
            composer.p(true);
            // The dialog exists only while `showDialog` is true. Its input, dismiss action and
            // content are created inside this branch.
            if ((Boolean) showDialog.getValue()) {
                composer.V(521313728);
                Object inputSlot = composer.K();
                if (inputSlot == empty) {
                    // The input text starts as the decimal form of `value`. It is seeded only when
                    // its slot is empty, so a value that changes while the dialog is open does not
                    // overwrite what the user typed.
                    inputSlot = W.x_2.q(String.valueOf(value));
                    composer.e0(inputSlot);
                }
                W.Z_2 inputText = (W.Z_2) inputSlot;
                composer.p(false);
                composer.V(521316838);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new textedit.StateActionLambda(showDialog, 6);
                    composer.e0(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.p(false);
                // The confirm button receives the input text, the dialog flag, `finished`,
                // `onChange` and `range`. Dismissing runs `StateActionLambda(showDialog, 6)`, and
                // the title shows `label`.
                J0.a(dismiss, e0.j.d(-268300747, new dialog.ValueDialogConfirmButton(inputText, showDialog, finished, onChange, range), composer), null,
                        e0.j.d(-1673492425, new SettingsItemContent(showDialog, 0), composer), e0.j.d(1216283193, new TextContent(1, label), composer),
                        e0.j.d(513687354, new dialog.DialogContentLambda(1, inputText, suffix), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores the resolved `finished` and `formatter` together with the original
            // `defaults`.
            scope.d = new IntSliderSettingRestart(label, suffix, value, range, onChange, finished, formatter, changed, defaults);
        }
    }

    /**
     * Takes the same arguments and flags as `ChoiceChipRow`, but hands the chips to `e1_2.b`
     * through `ChoiceChipGroupContent` instead of laying them out itself.
     */
    public static final void ChoiceChipGroup(List items, int selectedIndex, Function1 onSelect, W.q_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.W(-2135053799);
        int dirty = (composer.h(items) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 147/146 work as in `ChoiceChipRow`: the body runs unless all three pairs reported
        // unchanged, bit 0 is clear and `composer.z()` holds.
        if ((dirty & 147) != 146 || !composer.z()) {
            e1_2.b(androidx.compose.foundation.layout.c_2.b(i0.m_2.a, 1.0F), 0.0F, e0.j.d(519369710, new ChoiceChipGroupContent(items, selectedIndex, onSelect), composer), composer, 390);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListSectionUpdater(items, selectedIndex, onSelect, changed, 1);
        }
    }

    static {
        // The ARGB values are written as longs because several of them exceed `Integer.MAX_VALUE`
        // and would not fit in an int literal.
        Iterable colourValues = kotlin.collections.CollectionsKt.listOf(new Long[]{4294967295L, 4278190080L, 4294925450L, 4289748164L, 4284189951L, 4283224987L, 4294948941L});
        ArrayList colours = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colourValues, 10));
        Iterator it = colourValues.iterator();
        while (it.hasNext()) {
            // The cast keeps the low 32 bits. For example, 4294967295L becomes -1, which has the
            // same bits as the intended ARGB int.
            colours.add(Integer.valueOf((int) ((Number) it.next()).longValue()));
        }
        presetColours = colours;
    }

    /**
     * Shows a button that starts an update check, then a message based on the stored result: an
     * error text, an available-release line with an open button, or an up-to-date line.
     */
    public static final void UpdateCheckSection(int changed, W.q_2 composer) {
        composer.W(1233365302);
        // Here `changed` is tested whole. The body is skipped only when it is 0 and `composer.z()`
        // holds.
        if (changed == 0 && composer.z()) {
            composer.Q();
        } else {
            Context context = (Context) composer.j(H0.Q.b);
            H0.c0_2 uriHandler = (H0.c0_2) composer.j(q0_2.r);
            composer.V(198170092);
            Object resultSlot = composer.K();
            W.U_2 empty = W.l_2.a;
            if (resultSlot == empty) {
                resultSlot = W.x_2.q(null);
                composer.e0(resultSlot);
            }
            W.Z_2 resultState = (W.Z_2) resultSlot;
            composer.p(false);
            composer.V(198172406);
            Object checkingSlot = composer.K();
            if (checkingSlot == empty) {
                checkingSlot = W.x_2.q(Boolean.FALSE);
                composer.e0(checkingSlot);
            }
            W.Z_2 checking = (W.Z_2) checkingSlot;
            composer.p(false);
            // Installed version code, 0 when it cannot be read
            composer.V(198174230);
            Object buildSlot = composer.K();
            if (buildSlot == empty) {
                Object versionResult;
                try {
                    // The long version code is cast to int, keeping its low 32 bits. Any exception
                    // thrown while reading it is wrapped by `ResultKt.createFailure` instead of being thrown.
                    versionResult = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .getLongVersionCode();
                } catch (Throwable error) {
                    versionResult = kotlin.ResultKt.createFailure(error);
                }
                Integer fallback = 0;
                // A wrapped failure (a `Result.Failure` instance) is replaced by 0. The build number is
                // read once and then reused from the slot.
                buildSlot = ((Number) (versionResult instanceof kotlin.Result.Failure ? fallback : versionResult)).intValue();
                composer.e0(buildSlot);
            }
            int currentBuild = ((Number) buildSlot).intValue();
            composer.p(false);
            z.f spacing = z.i_2.g(8);
            i0.m_2 modifier = i0.m_2.a;
            z.r_2 columnPolicy = z.p_2.a(spacing, i0.c_2.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            W.n0_2 localMap = composer.l();
            i0.p_2 materialized = i0.a_2.c(composer, modifier);
            G0.j.a.getClass();
            G0.h_2 nodeFactory = G0.i_2.b;
            composer.X();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, columnPolicy);
            W.x_2.v(composer, G0.i_2.e, localMap);
            G0.g_2 setCompositeKey = G0.i_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.x_2.v(composer, G0.i_2.d, materialized);
            // The button is disabled while `checking` is true, so a second check cannot start
            // until the first one clears the flag.
            boolean enabled = !(Boolean) checking.getValue();
            composer.V(-1303445577);
            Object checkSlot = composer.K();
            if (checkSlot == empty) {
                // Created once, capturing the `checking` flag and the result state that the check
                // action works with.
                checkSlot = new textedit.ActionLambda(checking, resultState);
                composer.e0(checkSlot);
            }
            Function0 onCheck = (Function0) checkSlot;
            composer.p(false);
            J0.d(onCheck, null, enabled, null, null, null, null, e0.j.d(-551527346, new UpdateButtonContent(checking, 0), composer), composer, 805306374, 506);
            UpdateChecker.Result result = (UpdateChecker.Result) resultState.getValue();
            composer.V(-1303435083);
            if (result != null) {
                if (!result.getOk()) {
                    composer.V(-1751758254);
                    String error = result.getError();
                    // A null error message is shown as "?" inside the `upd_error` string, in theme
                    // colour `w`.
                    String message = a.a_2.K(R.string.upd_error, new Object[]{error == null ? "?" : error}, composer);
                    R0.M_2 style = ((d2_2) composer.j(e2_2.a)).k;
                    W1_2.b(message, null, ((T.Q) composer.j(T.T_2.a)).w, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    composer.p(false);
                } else if (result.getLatestBuild() + 100 > currentBuild) {
                    composer.V(-1751443945);
                    W1_2.b(a.a_2.K(R.string.upd_available, new Object[]{result.getTag()}, composer), null, 0L, 0L, null, 0L,
                            0L, 0, false, 0, 0, ((d2_2) composer.j(e2_2.a)).k, composer, 0, 0, 65534);
                    composer.V(-1303419440);
                    // The open action captures `uriHandler` and `result`, and is rebuilt if either
                    // one changes.
                    boolean openChanged = composer.h(uriHandler) | composer.f(result);
                    Object openSlot = composer.K();
                    if (openChanged || openSlot == empty) {
                        openSlot = new textedit.ActionLambda(8, uriHandler, result);
                        composer.e0(openSlot);
                    }
                    Function0 onOpen = (Function0) openSlot;
                    composer.p(false);
                    J0.d(onOpen, null, false, null, null, null, null, ColorWidgetsSingletons.openReleaseButtonContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.V(-1751165255);
                    W1_2.b(a.a_2.J(R.string.upd_latest, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            ((d2_2) composer.j(e2_2.a)).k, composer, 0, 0, 65534);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores `RestartLambda(changed, 26)`, since `changed` is this function's only
            // argument besides the composer.
            scope.d = new RestartLambda(changed, 26);
        }
    }

    // Package of the activity that handles the HOME intent by default, or null
    public static final String getHomeLauncherPackage(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            // A MAIN intent with the HOME category matches the home-screen activities.
            Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
            // `PackageManager.MATCH_DEFAULT_ONLY` lets only the activity chosen as the default
            // handler resolve.
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info != null) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    return activityInfo.packageName;
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when nothing resolved, when `activityInfo` was null, or when any step threw.
        return null;
    }
}
