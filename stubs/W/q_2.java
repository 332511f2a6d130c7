/*
 * Stand-in for the Compose runtime's ComposerImpl under its short member names; the engine is
 * runtime.ComposerHandle. S mirrors inserting and T the compound key hash.
 */
package W;

import android.content.Context;

public final class q_2 extends runtime.UiComposer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public q_2(Context context) {
        super(context);
    }

    @Override
    protected void positionChanged() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** startRestartGroup */
    public q_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public s0_2 r() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** end: p(false) closes a group, p(true) a node */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReusableNode */
    public void X() {
        startReusableNode();
    }

    /** createNode */
    public void k(G0.h_2 factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** getSkipping */
    public boolean z() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** shouldExecute */
    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    /** consume */
    public Object j(runtime.LocalKey key) {
        return consume(key);
    }

    /** currentCompositionLocalMap */
    public n0_2 l() {
        return (n0_2) currentCompositionLocalMap();
    }
}
