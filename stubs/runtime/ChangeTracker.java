/*
 * Stand-in for the Compose runtime's observer of changed objects: record receives each object.
 */
package runtime;

public interface ChangeTracker {
    void record(Object element);
}
