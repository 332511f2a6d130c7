/*
 * Stand-in for the ActivityResultContracts used for backups: kind 1 is CreateDocument
 * ("application/json"; input the suggested file name), kind 2 is OpenDocument (input the array of
 * MIME types). The result is the chosen document's Uri, or null.
 */
package E1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .setType("application/json")
                    .putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        return uri;
    }
}
