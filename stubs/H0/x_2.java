/*
 * Stand-in for Compose UI's AndroidComposeView, the view that owns a composition's nodes. Here
 * only its type is used (a FrameLayout); H0.p0_2 is the host the app attaches.
 */
package H0;

import android.content.Context;
import android.widget.FrameLayout;

public class x_2 extends FrameLayout {
    public x_2(Context context) {
        super(context);
    }
}
