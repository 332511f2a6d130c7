/*
 * The app's Runnable task bound to a context (its Restart SystemUI action). Kind 1 restarts the
 * named process through a root shell (pkill -f), which is how a hooked process picks up new
 * settings; failures (no root) are logged and dropped. Other kinds do nothing.
 */
package tasks;

import android.content.Context;
import android.util.Log;

public class ContextTask implements Runnable {
    public final int kind;
    public final String processName;
    public final Context context;

    public ContextTask(int kind, String processName, Context context) {
        this.kind = kind;
        this.processName = processName;
        this.context = context;
    }

    @Override
    public void run() {
        if (kind != 1 || processName == null) {
            return;
        }
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", "pkill -f " + processName});
            process.waitFor();
        } catch (Exception e) {
            Log.w("ContextTask", "restart of " + processName + " failed", e);
        }
    }
}
