/*
 * Stand-in for androidx.activity.result's ActivityResultLauncher under a short name: w(input)
 * launches the activity its contract builds for the input; the activity's onActivityResult hands the
 * result back through dispatchResult to the launcher waiting for that request code (see y0.c_2.N,
 * rememberLauncherForActivityResult).
 */
package c;

public abstract class f {
    private static final java.util.Map<Integer, f> waiting = new java.util.HashMap<>();

    public abstract void w(Object input);

    /** Registers the launcher that receives the result for requestCode. */
    protected static void expect(int requestCode, f launcher) {
        waiting.put(requestCode, launcher);
    }

    /** Called with the activity result of this launcher's request. */
    protected void onResult(int resultCode, android.content.Intent data) {
    }

    /** Hands an activity result to the launcher waiting for requestCode; false if none waits. */
    public static boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        f l = waiting.remove(requestCode);
        if (l == null) {
            return false;
        }
        l.onResult(resultCode, data);
        return true;
    }
}
