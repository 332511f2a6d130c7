/* Stand-in for the owner of selection handles: handler receives their events. */
package handles;

public class HandleHost {
    public HandleHandler handler;

    public HandleHost(HandleHandler handler) {
        this.handler = handler;
    }
}
