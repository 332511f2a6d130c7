/*
 * Stand-in for Compose's Android autofill content type: the set of autofill hints it stands for.
 */
package androidx.compose.ui.autofill;

import java.util.Set;

public final class AndroidContentType implements ContentType {
    public final Set<String> b;

    public AndroidContentType(Set<String> hints) {
        this.b = hints;
    }
}
