/*
 * The app's package restart task; the same task as ContextTask under another name.
 */
package tasks;

import android.content.Context;

public final class PackageTask extends ContextTask {
    public PackageTask(int kind, String packageName, Context context) {
        super(kind, packageName, context);
    }
}
