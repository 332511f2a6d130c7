/*
 * Stand-in for a text field option object (keyboard options / interaction source) that is only
 * passed along here.
 */
package interaction;

public interface InteractionStream {
}
