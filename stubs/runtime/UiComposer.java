/*
 * Stand-in for the Compose runtime's ComposerImpl as the tooling sees it: table is its slot
 * table, collectingData whether source information is being collected (off unless a tool turns
 * it on), and callStack the keys of the groups open at the current position.
 */
package runtime;

import android.content.Context;

import java.util.List;

public class UiComposer extends ComposerHandle {
    public boolean collectingData;
    public final SlotStore table = new SlotStore(this);

    public UiComposer(Context context) {
        super(context);
    }

    public final List<Integer> callStack() {
        return openGroupKeys();
    }
}
