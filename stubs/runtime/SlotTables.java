/*
 * Stand-in for the Compose runtime's slot-table helpers over the packed group records: each group
 * is 5 ints (key, size, parent, node flag, slot start).
 */
package runtime;

public final class SlotTables {
    /** Ints per group record. */
    public static final int GROUP_FIELDS = 5;

    private SlotTables() {
    }

    /** The index of the group's first slot. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * GROUP_FIELDS + 4];
    }
}
