/*
 * Stand-in for kotlinx.coroutines' launch(scope, context, start, block): the block is run on the
 * main Looper (at once when already there and start is 1, i.e. UNDISPATCHED-like; else posted).
 * The block is called as a two-argument function (scope, continuation) when it is one, otherwise
 * as a one-argument function (continuation).
 */
package async;

import android.os.Handler;
import android.os.Looper;

public final class Launcher {
    private Launcher() {
    }

    public static void launch(Scope scope, Object context, Object block, int start) {
        Runnable body = () -> {
            if (block instanceof j2.e_2) {
                ((j2.e_2) block).g(scope, null);
            } else if (block instanceof j2.c_2) {
                ((j2.c_2) block).h(null);
            } else if (block instanceof j2.a_2) {
                ((j2.a_2) block).a();
            }
        };
        Looper main = Looper.getMainLooper();
        if (start == 1 && Looper.myLooper() == main) {
            body.run();
        } else {
            new Handler(main).post(body);
        }
    }
}
