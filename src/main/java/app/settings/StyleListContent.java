/*
 * Supplies two kinds of content blocks, chosen by constructor. The first lists saved profiles from
 * a PillRepository, each with its name and three buttons whose actions capture the repository and
 * the row index, then adds full-width export and import buttons. The second gets a label from a
 * Function2, passes a blank one to y.b_2.c, and hands the label, the item, a Function3 content and
 * an onClick to v.f.c. The three Object fields hold different types per kind, so invoke casts them
 * according to kind.
 */
package app.settings;

import T.J0;
import T.W1_2;
import T.d2_2;
import T.e2_2;

import android.content.Context;

import app.actions.ExportAction;
import app.actions.ImportAction;
import settings.PillRepository;

import com.dordador.core.Profile;

import io.github.cq61tech.dordador.R;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StyleListContent implements Function3 {
    public final int kind;
    /**
     * Kind 0 stores the PillRepository here; kind 1 stores the Function2 that yields the label.
     */
    public final Object state;
    /**
     * Kind 0: the Context used by the share and import actions. Kind 1: the Function3 content
     * passed to v.f.c.
     */
    public final Object context;
    /**
     * Kind 0: the W.Z_2 captured by ExportAction. Kind 1: the Function0 click handler.
     */
    public final Object extra;

    /**
     * Builds the profile list variant, fixing kind at 0.
     */
    public StyleListContent(PillRepository repository, Context ctx, W.Z_2 dialogState) {
        super();
        this.kind = 0;
        this.state = repository;
        this.context = ctx;
        this.extra = dialogState;
    }

    /**
     * Builds the labelled item variant, fixing kind at 1, which invoke handles in its default
     * branch.
     */
    public StyleListContent(Function2 labelProvider, Function3 content, Function0 onClick) {
        super();
        this.kind = 1;
        this.state = labelProvider;
        this.context = content;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                z.s_2 scope = (z.s_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Block");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    SettingsComponents.textLine(a.a_2.J(R.string.cust_my_styles, composer), composer, 0);
                    composer.V(-995931461);
                    PillRepository repository = (PillRepository) state;
                    // With no profiles a single notice is shown using the s field of ((T.Q)
                    // composer.j(T.T_2.a)) as colour; the export and import buttons still follow.
                    if (repository.profiles.isEmpty()) {
                        String emptyText = a.a_2.J(R.string.cust_no_styles, composer);
                        R0.M_2 textStyle = ((d2_2) composer.j(e2_2.a)).k;
                        W1_2.b(emptyText, null, ((T.Q) composer.j(T.T_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.V(-995921161);
                    // Walks the profiles by position; index is zero-based and handed to each row's
                    // actions, e.g. the third profile gets index 2.
                    ListIterator iterator = repository.profiles.listIterator();
                    int index = 0;
                    W.U_2 empty;
                    i0.m_2 modifier;
                    Context context;
                    while (true) {
                        G0.q_2 profileIterator = (G0.q_2) iterator;
                        boolean hasNext = profileIterator.hasNext();
                        // empty, modifier and context are assigned before the hasNext check so
                        // they hold values after the break, where the export and import buttons
                        // use them.
                        empty = W.l_2.a;
                        modifier = i0.m_2.a;
                        context = (Context) this.context;
                        if (!hasNext) {
                            break;
                        }
                        Object next = profileIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after counting past Integer.MAX_VALUE;
                        // throwIndexOverflow then throws, so the throw null after it is never
                        // reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Profile profile = (Profile) next;
                        // Each profile row opens an outer node with outerPolicy and, inside it
                        // after the name, an inner node holding the buttons.
                        z.r_2 outerPolicy = z.p_2.a(z.i_2.c, i0.c_2.o, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        W.n0_2 localMap = composer.l();
                        i0.p_2 outerModifier = i0.a_2.c(composer, modifier);
                        G0.j.a.getClass();
                        G0.h_2 constructor = G0.i_2.b;
                        composer.X();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        G0.g_2 setPolicy = G0.i_2.f;
                        W.x_2.v(composer, setPolicy, outerPolicy);
                        G0.g_2 setLocalMap = G0.i_2.e;
                        W.x_2.v(composer, setLocalMap, localMap);
                        G0.g_2 setKeyHash = G0.i_2.g;
                        // The key hash goes through C.c_2.k when composer.S is true or the value
                        // from K differs from it; otherwise that write is skipped.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            C.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.g_2 setModifier = G0.i_2.d;
                        W.x_2.v(composer, setModifier, outerModifier);
                        W1_2.b(profile.getName(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((d2_2) composer.j(e2_2.a)).j, composer, 0, 0, 65534);
                        // The inner node uses z.i_2.g(4) with i0.c_2.m and holds the buttons in
                        // the order apply, share, secondary.
                        z.Q innerPolicy = z.P_2.a(z.i_2.g(4), i0.c_2.m, composer, 6);
                        int innerKeyHash = Long.hashCode(composer.T);
                        W.n0_2 innerLocalMap = composer.l();
                        i0.p_2 innerModifier = i0.a_2.c(composer, modifier);
                        composer.X();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.h0();
                        }
                        W.x_2.v(composer, setPolicy, innerPolicy);
                        W.x_2.v(composer, setLocalMap, innerLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
                            C.c_2.k(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        W.x_2.v(composer, setModifier, innerModifier);
                        composer.V(-1754660266);
                        // Together with composer.h(repository), composer.d(index) decides whether
                        // this row gets a new ApplyStyleAction carrying its current index.
                        boolean applyInvalid = composer.h(repository) | composer.d(index);
                        Object applyAction = composer.K();
                        if (applyInvalid || applyAction == empty) {
                            applyAction = new ApplyStyleAction(repository, index, 0);
                            composer.e0(applyAction);
                        }
                        Function0 onApply = (Function0) applyAction;
                        composer.p(false);
                        J0.e(onApply, null, false, null, null, null, ComposableSingletons.applyContent, composer, 805306368, 510);
                        composer.V(-1754656473);
                        // Share also checks the Context, as ShareStyleAction is the only row
                        // action that captures it.
                        boolean shareInvalid = composer.h(context) | composer.h(repository) | composer.d(index);
                        Object shareAction = composer.K();
                        if (shareInvalid || shareAction == empty) {
                            shareAction = new ProfileShareAction(context, repository, index);
                            composer.e0(shareAction);
                        }
                        Function0 onShare = (Function0) shareAction;
                        composer.p(false);
                        J0.e(onShare, null, false, null, null, null, ComposableSingletons.shareContent, composer, 805306368, 510);
                        composer.V(-1754652169);
                        boolean secondaryInvalid = composer.h(repository) | composer.d(index);
                        Object secondaryAction = composer.K();
                        if (secondaryInvalid || secondaryAction == empty) {
                            // Same repository and index as the apply action but kind 1, paired
                            // with ComposableSingletons.secondaryContent.
                            secondaryAction = new ApplyStyleAction(repository, index, 1);
                            composer.e0(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.p(false);
                        J0.e(onSecondary, null, false, null, null, null, ComposableSingletons.secondaryContent, composer, 805306368, 510);
                        // The two p(true) calls balance the two composer.X calls made for this
                        // profile's outer and inner nodes.
                        composer.p(true);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    // Export and import each get a modifier built from modifier with 1.0F.
                    i0.p_2 exportModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.V(-995899213);
                    Object exportAction = composer.K();
                    if (exportAction == empty) {
                        // ExportAction captures only extra, so it is built once, when K returns
                        // the W.l_2.a value, and never rebuilt afterwards.
                        exportAction = new ExportAction((W.Z_2) extra, 11);
                        composer.e0(exportAction);
                    }
                    Function0 onExport = (Function0) exportAction;
                    composer.p(false);
                    J0.d(onExport, exportModifier, false, null, null, null, null, ComposableSingletons.exportContent, composer, 805306422, 508);
                    i0.p_2 importModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    composer.V(-995892092);
                    boolean importInvalid = composer.h(context) | composer.h(repository);
                    Object importAction = composer.K();
                    if (importInvalid || importAction == empty) {
                        // Import is rebuilt when the Context or repository reports a change; the
                        // constructor takes 10 first, then context and repository.
                        importAction = new ImportAction(10, context, repository);
                        composer.e0(importAction);
                    }
                    Function0 onImport = (Function0) importAction;
                    composer.p(false);
                    J0.d(onImport, importModifier, false, null, null, null, null, ComposableSingletons.importContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 1, and in fact any kind other than 0.
            default: {
                v.c_2 item = (v.c_2) obj;
                W.q_2 composer = (W.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When bits 0x6 are both clear, bit 4 is added if composer.f(item) is true and bit
                // 2 otherwise; e.g. changed 0 with f true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // composer.N gets bit 0x1 and whether bits 0x13 differ from 18; e.g. changed 2
                // gives 2 & 0x13 = 2, so the second argument is true, while changed 18 makes it
                // false.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    Integer zero = 0;
                    // The label provider is called with the composer and 0, and its result is cast
                    // to String.
                    String label = (String) ((Function2) state).invoke(composer, zero);
                    if (StringsKt.isBlank(label)) {
                        // A blank label, one of whitespace only, sends this message to y.b_2.c;
                        // the code goes on to v.f.c only if that call returns.
                        y.b_2.c("Label must not be blank");
                    }
                    // Moves the low bits of changed up by 6 and keeps bits 0x380, e.g. changed 4
                    // becomes 256 and 6 becomes 384, as the last argument of v.f.c.
                    int flags = changed << 6 & 0x380;
                    Function0 onClick = (Function0) extra;
                    v.f.c(label, item, i0.m_2.a, (Function3) this.context, onClick, composer, flags);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
