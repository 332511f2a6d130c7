/* Stand-in for Compose foundation's decoration box / cursor brush handed to a text field. */
package decoration;

public interface Decorator {
}
