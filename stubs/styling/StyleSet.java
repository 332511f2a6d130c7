/*
 * Stand-in for the modifier a text field takes (Compose's Modifier as the text-field code names
 * it): a chain of UI elements a View can apply, the same as i0.p_2.
 */
package styling;

public interface StyleSet extends i0.p_2 {
}
