/*
 * Stand-in for Kotlin's Function2 under another word name; the same type as Lambda2.
 */
package functions;

public interface BiCallback extends Lambda2 {
}
