/*
 * Supplies two slot bodies that receive a scope receiver, the composer and change bits. Mode 0
 * labels an OutlinedButton, and every other mode builds the language block. ControlRowsKt passes
 * mode 1, so its language card takes the default branch. There a row holds one system option plus
 * one option per entry of ControlRowsKt.languages, all reading and updating the same language
 * holder.
 */
package app.settings;

import textedit.BackgroundTask;
import textedit.StateAction;

import T.W1_2;

import io.github.cq61tech.dordador.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BlockContent implements Function3 {
    public final int mode;
    public final W.Z_2 state;

    public BlockContent(W.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                z.S_2 row = (z.S_2) o;
                W.q_2 composer = (W.q_2) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                // Mask 0x11 keeps bits 1 and 16. Changed 16 with composer.z() true leads only to
                // composer.Q(), while changed 0 or 17 draws the label.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // The boolean holder picks the label on each pass: true shows
                    // R.string.upd_checking and false shows R.string.upd_check.
                    W1_2.b(a.a_2.J(((Boolean) state.getValue()).booleanValue() ? R.string.upd_checking
                            : R.string.upd_check, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.s_2 column = (z.s_2) o;
                W.q_2 composer = (W.q_2) o1;
                int changed = ((Number) o2).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.settings_language, composer), composer, 0);
                    i0.p_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.i(composer));
                    z.Q rowPolicy = z.P_2.a(z.i_2.g(8), i0.c_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    W.n0_2 locals = composer.l();
                    i0.p_2 materialized = i0.a_2.c(composer, modifier);
                    G0.j.a.getClass();
                    G0.h_2 constructor = G0.i_2.b;
                    composer.X();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.h0();
                    }
                    W.x_2.v(composer, G0.i_2.f, rowPolicy);
                    W.x_2.v(composer, G0.i_2.e, locals);
                    G0.g_2 setHash = G0.i_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                        C.c_2.k(hashCode, composer, hashCode, setHash);
                    }
                    W.x_2.v(composer, G0.i_2.d, materialized);
                    W.Z_2 languageState = state;
                    // The system option is selected only when the holder holds exactly "system",
                    // which ControlRowsKt stores when the application locale list is empty. Its
                    // StateAction with code 14 is created once, when the slot is empty.
                    boolean systemSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) languageState.getValue(), "system");
                    composer.V(461297871);
                    Object systemSlot = composer.K();
                    W.U_2 empty = W.l_2.a;
                    if (systemSlot == empty) {
                        systemSlot = new StateAction(languageState, 14);
                        composer.e0(systemSlot);
                    }
                    Function0 onSystemClick = (Function0) systemSlot;
                    composer.p(false);
                    T.O_2.c(systemSelected, onSystemClick, SettingsTokens.primaryToken, null, false, null, null, null, null,
                            composer, 432);
                    composer.V(461307610);
                    // Entries are visited in list order, and each opens and closes its own group
                    // with the same key 1215749077. An entry is selected when its code equals the
                    // holder's string, so a stored "it" selects neither any entry nor the system
                    // option.
                    for (kotlin.Pair entry : (List<kotlin.Pair>) ControlRowsKt.languages) {
                        String code = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) languageState.getValue(), code);
                        composer.V(1215749077);
                        boolean codeChanged = composer.f(code);
                        Object clickSlot = composer.K();
                        // The BackgroundTask(12, code, languageState) is rebuilt when
                        // composer.f(code) returns true or the slot is empty. Each label is drawn
                        // through TextContent kind 4, which falls into that class's default
                        // branch.
                        if (codeChanged || clickSlot == empty) {
                            clickSlot = new BackgroundTask(12, code, languageState);
                            composer.e0(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer.p(false);
                        T.O_2.c(selected, onClick, e0.j.d(1580575913, new TextContent(4, label), composer), null, false,
                                null, null, null, null, composer, 384);
                    }
                    // Closes the group opened by composer.V(461307610) before the loop.
                    // composer.p(true) then closes the row started above.
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
