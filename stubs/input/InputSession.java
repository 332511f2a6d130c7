/* Stand-in for Compose ui-text's TextInputSession: open while the field takes keyboard input. */
package input;

public class InputSession {
    public boolean open = true;

    public void dispose() {
        open = false;
    }
}
