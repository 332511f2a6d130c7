/*
 * Stand-in for Compose foundation's TextFieldScrollerPosition under a descriptive name: the
 * current scroll offset of a text field and the platform host it belongs to.
 */
package scrolling;

public final class ScrollTracker {
    public platform.PlatformHost host;
    public float offset;
    public float maximum;
}
