/* Stand-in for the receiver of selection-handle events. */
package handles;

public interface HandleHandler {
    void handle(HandleEvent event);
}
