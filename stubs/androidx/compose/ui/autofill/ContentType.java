/*
 * Stand-in for Compose's autofill content type: the kind of data a text field holds.
 */
package androidx.compose.ui.autofill;

public interface ContentType {
}
