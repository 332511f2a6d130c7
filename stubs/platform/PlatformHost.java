/*
 * Stand-in for the platform services a text field is attached to (Compose ui's text input host).
 * The app only passes it along, so it carries nothing.
 */
package platform;

public class PlatformHost {
}
