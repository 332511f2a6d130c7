/*
 * Stand-in for Compose UI's Modifier.Element: one link of a modifier chain that records what it
 * does to a View in a ViewSpec.
 */
package modifier;

import java.util.List;

public abstract class ModifierElement implements i0.p_2 {
    @Override
    public final void collect(List<ModifierElement> out) {
        out.add(this);
    }

    public abstract void update(ViewSpec spec);
}
