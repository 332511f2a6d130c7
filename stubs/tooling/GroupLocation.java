/*
 * Stand-in for Compose tooling's location of a value in a slot table: the group index and, for
 * a slot match, the slot index within the group (null for a node match).
 */
package tooling;

public final class GroupLocation {
    public final int group;
    public final Integer slot;

    public GroupLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
