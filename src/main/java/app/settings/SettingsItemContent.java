/*
 * Supplies one of four slot contents, chosen by mode and all bound to one W.Z_2 holder. Modes 0, 1
 * and the default draw a J0.e button whose click is a StateAction on the holder, with codes 7, 12
 * and 16. Mode 2 draws an F0_2.a field that shows the holder's string and writes changes back
 * through a StateUpdate. ControlRowsKt passes mode 3, which reaches the default branch.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textedit.StateAction;
import textedit.StateUpdate;

import T.F0_2;
import T.J0;

public final class SettingsItemContent implements Function2 {
    public final int mode;
    public final W.Z_2 state;

    public SettingsItemContent(W.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                W.q_2 composer = (W.q_2) o;
                // Every branch starts with the same check: when (o1 & 3) == 2 and composer.z() is
                // true, only composer.Q() runs. So o1 2 takes that path, while o1 0 builds the
                // content.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The click action is created only when composer.K() returns W.l_2.a and is
                    // then stored with composer.e0. No key covers state, so that empty-slot check
                    // alone decides when it is rebuilt.
                    composer.V(160271205);
                    Object clickSlot = composer.K();
                    if (clickSlot == W.l_2.a) {
                        clickSlot = new StateAction(state, 7);
                        composer.e0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.p(false);
                    J0.e(onClick, null, false, null, null, null, DialogTokens.buttonToken, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.V(1933072117);
                    Object clickSlot = composer.K();
                    if (clickSlot == W.l_2.a) {
                        clickSlot = new StateAction(state, 12);
                        composer.e0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.p(false);
                    J0.e(onClick, null, false, null, null, null, FontTokens.buttonFont, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    W.Z_2 textState = state;
                    // The field's value is read from the holder on every pass, while its change
                    // callback is cached the same way as the click actions.
                    String value = (String) textState.getValue();
                    composer.V(1933055831);
                    Object changeSlot = composer.K();
                    if (changeSlot == W.l_2.a) {
                        changeSlot = new StateUpdate(textState, 5);
                        composer.e0(changeSlot);
                    }
                    Function1 onValueChange = (Function1) changeSlot;
                    composer.p(false);
                    F0_2.a(value, onValueChange, null, false, null, FontTokens.tooltipFont, null, null, null, null, null,
                            true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for mode 3 and any other value outside 0 to 2. It uses
                // SettingsTokens.actionToken as the button content.
                W.q_2 composer = (W.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    composer.V(900176166);
                    Object clickSlot = composer.K();
                    if (clickSlot == W.l_2.a) {
                        clickSlot = new StateAction(state, 16);
                        composer.e0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.p(false);
                    J0.e(onClick, null, false, null, null, null, SettingsTokens.actionToken, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
