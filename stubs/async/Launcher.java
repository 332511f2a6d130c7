/*
 * Stand-in for kotlinx.coroutines' launch(scope, context, start, block): the block is run on the
 * main Looper (at once when already there and start is 1, i.e. UNDISPATCHED-like; else posted).
 * The block is called as a two-argument function (scope, continuation) when it is one, otherwise
 * as a one-argument function (continuation).
 */
package async;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static void launch(Scope scope, Object context, Object block, int start) {
        Runnable body = () -> {
            if (block instanceof Function2) {
                ((Function2) block).invoke(scope, null);
            } else if (block instanceof Function1) {
                ((Function1) block).invoke(null);
            } else if (block instanceof Function0) {
                ((Function0) block).invoke();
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
