/*
 * Stand-in for the scope a labelled item hands to its content (see v.f.c); it carries nothing
 * the content needs beyond being passed on.
 */
package v;

public interface c_2 {
}
