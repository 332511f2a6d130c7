/*
 * Stand-in for the Compose runtime's Snapshot: g is its id.
 */
package g0;

public class f {
    private final int id;

    public f(int id) {
        this.id = id;
    }

    /** getId */
    public int g() {
        return id;
    }
}
