/*
 * Draws a horizontal strip of equal-width tabs, one for each NavItem in items, and reports the
 * tapped tab's index through onSelect. The composer is driven by hand: each layout node is
 * started, set up with a measure policy, locals, key hash and modifier, and then closed. Each
 * numbered group opened with V is closed by a later p(false), and each node by p(true). The tab at
 * selectedIndex gets a background and takes the highlighted color for its icon and label. A label
 * is drawn only while the dockLabels setting is on, sized from dockText.
 */
package app.settings;

import T.W1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import settings.AppSettings;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Row of tabs, each an icon with an optional label, that reports the tapped index. */
public final class PresetListContent implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final AppSettings settings;

    public PresetListContent(List items, int selectedIndex, Function1 onSelect, AppSettings settings) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer permits skipping,
        // nothing is emitted and the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            i0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 8, 0.0F, 2);
            z.Q rowMeasurePolicy = z.P_2.a(z.i_2.e, i0.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            W.n0_2 rowLocals = composer.l();
            i0.p_2 rowMaterialized = i0.a_2.c(composer, rowModifier);
            G0.h_2 rowFactory = G0.i_2.b;
            composer.X();
            // While the composer is inserting, a new node is built from the factory; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.h0();
            }
            W.x_2.v(composer, G0.i_2.f, rowMeasurePolicy);
            W.x_2.v(composer, G0.i_2.e, rowLocals);
            G0.g_2 rowKeySetter = G0.i_2.g;
            // The key hash is written only on insertion or when the stored value differs, so
            // unchanged recompositions skip the write.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C.c_2.k(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            W.x_2.v(composer, G0.i_2.d, rowMaterialized);
            // Opens the group that wraps the whole loop and is closed just before the outer node
            // ends, so every call inside must keep its V and p calls paired.
            composer.V(1077208119);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, and that case ends the loop
                // with a throw.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NavItem item = (NavItem) next;
                // A selectedIndex outside 0 to size minus 1 leaves every tab unselected.
                boolean isSelected = index == selectedIndex;
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1 with fill, so the tabs share the strip equally; three
                // tabs each take a third.
                i0.p_2 tabModifier = d1.n_2.i(androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true)
                        .c(androidx.compose.foundation.layout.c_2.b), 4, 6), D.e_2.a(24));
                composer.V(1077218853);
                // The selected tab uses field h of the color set read for T.T_2.a, and the others
                // use the fixed p0.n_2.f.
                long background = isSelected ? ((T.Q) composer.j(T.T_2.a)).h : p0.n_2.f;
                composer.p(false);
                i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(tabModifier, background, p0.B_2.a);
                composer.V(416432294);
                Function1 onSelect = this.onSelect;
                // The click callback is rebuilt only when onSelect or the index changes, or when
                // nothing has been stored yet, so later passes reuse the same instance.
                boolean changed = composer.f(onSelect) | composer.d(index);
                Object remembered = composer.K();
                if (changed || remembered == W.l_2.a) {
                    remembered = new IntSetterAction(onSelect, index, 0);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                i0.p_2 clickModifier = androidx.compose.foundation.a_2.d(backgroundModifier, null, onClick, 15);
                i0.f alignment = i0.c_2.p;
                z.r_2 columnMeasurePolicy = z.p_2.a(z.i_2.d, alignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                W.n0_2 columnLocals = composer.l();
                i0.p_2 columnMaterialized = i0.a_2.c(composer, clickModifier);
                G0.h_2 columnFactory = G0.i_2.b;
                composer.X();
                if (composer.S) {
                    composer.k(columnFactory);
                } else {
                    composer.h0();
                }
                W.x_2.v(composer, G0.i_2.f, columnMeasurePolicy);
                W.x_2.v(composer, G0.i_2.e, columnLocals);
                G0.g_2 columnKeySetter = G0.i_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    C.c_2.k(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                }
                W.x_2.v(composer, G0.i_2.d, columnMaterialized);
                u0.f icon = item.icon;
                long iconTint;
                // The icon tint switches between fields i and s of the same color set, and the
                // label below uses the same pair.
                if (isSelected) {
                    composer.V(1817610982);
                    iconTint = ((T.Q) composer.j(T.T_2.a)).i;
                    composer.p(false);
                } else {
                    composer.V(1817613410);
                    iconTint = ((T.Q) composer.j(T.T_2.a)).s;
                    composer.p(false);
                }
                T.e0_2.a(icon, null, iconTint, composer, 48, 4);
                composer.V(1817615766);
                AppSettings settings = this.settings;
                // Reading this setting during composition ties the label's presence to its current
                // value.
                if (settings.dockLabels.getValue()) {
                    String label = a.a_2.J(item.labelRes, composer);
                    long fontSize = d1.r_2.t(((W.f0_2) settings.dockText.state).g());
                    long labelColor;
                    if (isSelected) {
                        composer.V(1817625158);
                        labelColor = ((T.Q) composer.j(T.T_2.a)).i;
                        composer.p(false);
                    } else {
                        composer.V(1817627714);
                        labelColor = ((T.Q) composer.j(T.T_2.a)).s;
                        composer.p(false);
                    }
                    W1_2.b(label, null, labelColor, fontSize, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122866);
                }
                // Closes the label group opened before the settings check, then the tab node.
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
