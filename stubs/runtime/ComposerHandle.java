/*
 * Stand-in for the Compose runtime's composer (the library is not served under these names). A
 * plain working engine: composable functions run on every pass; groups, remembered values and
 * nodes persist by call position in a tree of groups; a state write recomposes the whole
 * composition. Nodes are Android Views, so what a composition emits is an ordinary view tree.
 * W.q_2 is the same composer under its short member names.
 */
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ComposerHandle {
    /** True while the current group is new, so remembered values are being created. */
    public boolean inserting;
    /** Hash of the keys of the groups that enclose the current position. */
    public long compoundKeyHash;

    /** One group: its key, remembered values, child groups and, for a node group, its view. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public boolean isNode;
        public View node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Receives the forgetting of a remembered value, when its group leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final Frame nodeFrame;
        final boolean detached;
        final ArrayList<View> emitted = new ArrayList<>();
        final Map<Object, Object> locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long hash, Frame nodeFrame, boolean detached, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.nodeFrame = nodeFrame;
            this.detached = detached;
            this.locals = locals;
        }
    }

    private final Context context;
    private final Group root = new Group(0);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Map<Object, Object> rootLocals = new HashMap<>();

    public ComposerHandle(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /** The root group, for readers of the group tree. */
    public final Group rootGroup() {
        return root;
    }

    /** Runs one pass of content into host, then the effects that the pass queued. */
    public final void compose(ViewGroup host, Map<Object, Object> locals, Runnable content) {
        rootLocals = locals;
        root.node = host;
        root.isNode = true;
        stack.clear();
        Frame top = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0, null, false, locals);
        stack.add(top);
        inserting = top.inserting;
        compoundKeyHash = 0;
        positionChanged();
        content.run();
        while (stack.size() > 1) {
            endGroup();
        }
        finish(top);
        syncChildren(host, top.emitted);
        stack.clear();
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets everything the composition remembers, as when its host goes away. */
    public final void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    /** Queues work to run once the current pass has finished. */
    public final void runAfterPass(Runnable effect) {
        afterPass.add(effect);
    }

    /** The keys of the groups open at the current position, outermost first; empty between passes. */
    public final List<Integer> openGroupKeys() {
        ArrayList<Integer> keys = new ArrayList<>();
        for (Frame frame : stack) {
            if (frame.group != root) {
                keys.add(frame.group.key);
            }
        }
        return keys;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(int key, boolean isNode, boolean detached) {
        Frame parent = top();
        Group group = null;
        boolean fresh = parent.inserting;
        if (!fresh) {
            List<Group> kids = parent.group.children;
            for (int i = parent.child; i < kids.size(); i++) {
                if (kids.get(i).key == key && kids.get(i).isNode == isNode) {
                    group = kids.get(i);
                    // groups skipped over left the composition
                    for (int j = parent.child; j < i; j++) {
                        forget(kids.get(parent.child));
                        kids.remove(parent.child);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.isNode = isNode;
            parent.group.children.add(parent.child, group);
            fresh = true;
        }
        parent.child++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        Frame nodeFrame = parent.group.isNode ? parent : parent.nodeFrame;
        Frame frame = new Frame(group, fresh, hash, nodeFrame, detached, parent.locals);
        stack.add(frame);
        inserting = fresh;
        compoundKeyHash = hash;
        positionChanged();
    }

    /** Called whenever inserting or compoundKeyHash changed. */
    protected void positionChanged() {
    }

    private void finish(Frame frame) {
        List<Group> kids = frame.group.children;
        while (kids.size() > frame.child) {
            forget(kids.remove(kids.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (!frame.inserting && slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        finish(frame);
        if (frame.group.isNode) {
            if (frame.group.node instanceof ViewGroup) {
                syncChildren((ViewGroup) frame.group.node, frame.emitted);
            }
            if (!frame.detached && frame.group.node != null) {
                Frame parentNode = top().group.isNode ? top() : top().nodeFrame;
                parentNode.emitted.add(frame.group.node);
            }
        }
        Frame parent = top();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        positionChanged();
    }

    private static void syncChildren(ViewGroup group, List<View> wanted) {
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : wanted) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).onForgotten();
        }
    }

    // --- groups ---

    public final void startReplaceGroup(int key) {
        startGroup(key, false, false);
    }

    public final ComposerHandle startRestartGroup(int key) {
        startGroup(key, false, false);
        return this;
    }

    /** Ends the current group; isNode is true for the end of a node group. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final W.s0_2 endRestartGroup() {
        endGroup();
        return new W.s0_2();
    }

    /** Never skips: every pass runs every composable. */
    public final boolean isSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    // --- nodes ---

    public final void startReusableNode() {
        startGroup(125, true, false);
    }

    /** Starts a node group whose view is not added to the enclosing node, such as a dialog's. */
    public final void startDetachedNode() {
        startGroup(126, true, true);
    }

    public final void createNode(node.NodeFactory factory) {
        top().group.node = factory.create(context);
    }

    public final void useNode() {
    }

    /** The view of the innermost node group. */
    public final View currentNode() {
        Frame frame = top();
        return frame.group.isNode ? frame.group.node : frame.nodeFrame.group.node;
    }

    /** Sets a node property the way the runtime's Updater does: only when the value changed. */
    public final void updateNode(node.NodeSetter setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            setter.apply(currentNode(), value);
        }
    }

    /** Writes value to the slot and to the current node through setter. */
    public final void applyToNode(Object value, node.NodeSetter setter) {
        updateRememberedValue(value);
        setter.apply(currentNode(), value);
    }

    // --- remembered values ---

    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return Slots.EMPTY;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(Slots.EMPTY);
        frame.slot++;
        return Slots.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) {
            slots.add(value);
            frame.slot = slots.size();
            return;
        }
        Object old = slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // --- composition locals ---

    public final Object consume(LocalKey key) {
        Map<Object, Object> locals = top().locals;
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public final LocalValues currentCompositionLocalMap() {
        return new W.n0_2(top().locals);
    }

    /** Runs content with key provided as value. */
    public final void provide(LocalKey key, Object value, Runnable content) {
        startReplaceGroup(201);
        Map<Object, Object> locals = new HashMap<>(top().locals);
        locals.put(key, value);
        Frame frame = top();
        Frame inner = new Frame(frame.group, frame.inserting, frame.hash, frame.nodeFrame, frame.detached, locals);
        inner.child = frame.child;
        inner.slot = frame.slot;
        stack.set(stack.size() - 1, inner);
        content.run();
        endGroup();
    }
}
