/*
 * Stand-in for Compose's VisualTransformation under a descriptive name (a text field parameter
 * that is only passed along here).
 */
package layout;

public interface VisualTransform {
}
