/*
 * Stand-in for a Compose measuring callback under a descriptive name: measure gives the size of
 * laid-out coordinates as a packed Size (width float bits high, height float bits low).
 */
package measure;

public interface LayoutMeasurer {
    long measure(layout.Coordinates coordinates);
}
