/*
 * Re-invokes either SettingsComponents.choiceList or choiceGroup with a stored list, selected
 * index and selection callback, using the first argument of invoke as the composer.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionUpdater implements Function2 {
    // 0 renders a choice list, anything else a choice group
    public final int variant;

    public final List items;

    public final int index;

    public final Function1 onSelect;

    public ListSectionUpdater(List list, int i, Function1 onSelect, int extra, int variant) {
        this.variant = variant;
        this.items = list;
        this.index = i;
        this.onSelect = onSelect;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        W.q_2 composer = (W.q_2) obj;
        // The flag value is always W.x_2.x(1), whatever was passed to the constructor, and obj2 is
        // never read.
        int changedFlags = W.x_2.x(1);
        switch (i) {
            case 0:
                SettingsComponents.choiceList(this.items, this.index, this.onSelect, composer, changedFlags);
                break;
            default:
                SettingsComponents.choiceGroup(this.items, this.index, this.onSelect, composer, changedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
