/*
 * Stand-in for the Compose runtime's SlotReader over a SlotStore picture: groups holds the packed
 * group records (see SlotTables), slot reads a group's remembered values and node its view.
 */
package runtime;

public final class SlotCursor {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    private final Object[] nodes;
    private boolean closed;

    SlotCursor(int[] groups, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.slots = slots;
        this.nodes = nodes;
        this.groupsSize = nodes.length;
        this.slotsSize = slots.length;
    }

    public boolean isNode(int group) {
        return groups[group * SlotTables.GROUP_FIELDS + 3] != 0;
    }

    public Object node(int group) {
        return isNode(group) ? nodes[group] : null;
    }

    public Object slot(int group, int index) {
        return slots[SlotTables.slotStart(groups, group) + index];
    }

    public int groupKey(int group) {
        return groups[group * SlotTables.GROUP_FIELDS];
    }

    public int groupSize(int group) {
        return groups[group * SlotTables.GROUP_FIELDS + 1];
    }

    /** The enclosing group, or -1 for the root. */
    public int parent(int group) {
        return groups[group * SlotTables.GROUP_FIELDS + 2];
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
