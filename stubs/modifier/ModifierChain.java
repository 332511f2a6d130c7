/*
 * Stand-in for Compose UI's CombinedModifier: outer followed by inner.
 */
package modifier;

import java.util.List;
import java.util.Objects;

public final class ModifierChain implements i0.p_2 {
    public final i0.p_2 outer;
    public final i0.p_2 inner;

    private ModifierChain(i0.p_2 outer, i0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static i0.p_2 of(i0.p_2 outer, i0.p_2 inner) {
        // A null outer or inner counts as the empty modifier here; Compose's then takes no null
        // argument.
        if (inner == null || inner instanceof EmptyModifier) {
            return outer;
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return inner;
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public void collect(List<ModifierElement> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).outer.equals(outer)
                && ((ModifierChain) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
