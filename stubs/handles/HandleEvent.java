/* Stand-in for a selection-handle event: which handle and its position (packed offset). */
package handles;

public class HandleEvent {
    public final boolean isStart;
    public final long position;

    public HandleEvent(boolean isStart, long position) {
        this.isStart = isStart;
        this.position = position;
    }
}
