/*
 * Stand-in for the Compose runtime's SnapshotStateList (see snapshot.SnapshotList).
 */
package g0;

public final class r_2<T> extends snapshot.SnapshotList<T> {
}
