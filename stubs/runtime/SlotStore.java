/*
 * Stand-in for the Compose runtime's SlotTable: the composer's groups laid out in the runtime's
 * flat form. Each openReader takes a fresh picture of the composer's group tree and updates
 * groupsSize and slotsSize to it.
 */
package runtime;

import java.util.ArrayList;

public final class SlotStore {
    private final ComposerHandle composer;
    public int groupsSize;
    public int slotsSize;

    public SlotStore(ComposerHandle composer) {
        this.composer = composer;
    }

    /**
     * Each call copies the composer's group tree into fresh arrays in depth-first order, so a
     * cursor keeps the picture of the moment it was opened and later passes do not show in it,
     * unlike the runtime's SlotTable, whose readers read the table itself.
     */
    public SlotCursor openReader() {
        ArrayList<ComposerHandle.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(composer.rootGroup(), -1, order, parents);
        int[] groups = new int[order.size() * SlotTables.GROUP_FIELDS];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[order.size()];
        for (int i = 0; i < order.size(); i++) {
            ComposerHandle.Group group = order.get(i);
            int base = i * SlotTables.GROUP_FIELDS;
            groups[base] = group.key;
            groups[base + 2] = parents.get(i);
            groups[base + 3] = group.isNode ? 1 : 0;
            groups[base + 4] = slots.size();
            slots.addAll(group.slots);
            nodes[i] = group.node;
        }
        // size: the group itself plus everything after it whose parent chain reaches it
        for (int i = order.size() - 1; i >= 0; i--) {
            int size = 1;
            int next = i + 1;
            while (next < order.size() && isInside(groups, next, i)) {
                size += groups[next * SlotTables.GROUP_FIELDS + 1];
                next += groups[next * SlotTables.GROUP_FIELDS + 1];
            }
            groups[i * SlotTables.GROUP_FIELDS + 1] = size;
        }
        groupsSize = order.size();
        slotsSize = slots.size();
        return new SlotCursor(groups, slots.toArray(), nodes);
    }

    private static boolean isInside(int[] groups, int group, int ancestor) {
        int parent = groups[group * SlotTables.GROUP_FIELDS + 2];
        while (parent >= 0) {
            if (parent == ancestor) {
                return true;
            }
            parent = groups[parent * SlotTables.GROUP_FIELDS + 2];
        }
        return false;
    }

    private static void collect(ComposerHandle.Group group, int parent, ArrayList<ComposerHandle.Group> order,
            ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (ComposerHandle.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }
}
