/*
 * The app's process-wide flag holder of the store-check prompt: promptShown is set once the
 * prompt has been offered, so it is offered at most once per process.
 */
package state;

public final class StorePromptFlags {
    public static boolean promptShown;

    private StorePromptFlags() {
    }
}
