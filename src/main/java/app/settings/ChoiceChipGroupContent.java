/*
 * Own-app content of ColorWidgetsKt.ChoiceChipGroup's flow row: one filter chip per label, the chip
 * at selectedIndex marked selected, a tap reporting the chip's index through onSelect.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first argument (the row scope) is unused; the composer and changed flags arrive as Objects
 * and are cast inside invoke.
 */
public final class ChoiceChipGroupContent implements Function3 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ChoiceChipGroupContent(List items, int selectedIndex, Function1 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip path: when changed masked by 0x11 is exactly 16 (bit 4 set, bit 0 clear) and
        // composer.z() is true, composer.Q() runs and no chips are emitted.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        composer.V(519369711);
        // Indexes count from 0 in list order, so the number passed to onSelect and compared with
        // selectedIndex is the label's position. Each item must be a String or the cast throws.
        Iterator it = this.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            String label = (String) it.next();
            composer.V(519369712);
            // Uses | rather than || so both composer.h and composer.d run on every pass.
            boolean selectChanged = composer.h(this.onSelect) | composer.d(index);
            Object selectSlot = composer.K();
            // The action is rebuilt when onSelect or index changed, or when the slot still holds
            // W.l_2.a on first composition. Otherwise the stored IntSetterAction is reused.
            if (selectChanged || selectSlot == W.l_2.a) {
                selectSlot = new IntSetterAction(this.onSelect, index, 2);
                composer.e0(selectSlot);
            }
            composer.p(false);
            // A selectedIndex outside the list, such as -1, leaves every chip unselected.
            T.O_2.c(index == this.selectedIndex, (Function0) selectSlot, e0.j.d(1795237387, new TextContent(0, label), composer),
                    null, false, null, null, null, null, composer, 384);
            index++;
        }
        // Closes the group opened by V(519369711). Each loop pass already closed its own group
        // before drawing its chip.
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
