/*
 * Stand-in for Compose UI's AndroidUriHandler: opens a URI with an ACTION_VIEW intent.
 */
package H0;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class c0_2 implements platform.UriOpener {
    private final Context context;

    public c0_2(Context context) {
        this.context = context;
    }

    @Override
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Unlike Compose's AndroidUriHandler, this stub adds FLAG_ACTIVITY_NEW_TASK when the
        // context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
