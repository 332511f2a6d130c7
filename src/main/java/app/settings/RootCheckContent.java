/*
 * Own-app group of composable lambdas that the compiled code keeps in one class, chosen
 * by kind. Each emits Android views through the runtime composer.
 *  5: the wizard's root step trailing content: a "Check" button that asks su for root in the
 *     background and writes 1 (granted) or 0 into the root state (a W.f0_2) on the main thread.
 */
package app.settings;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import io.github.cq61tech.dordador.R;

import kotlin.jvm.functions.Function2;

public final class RootCheckContent implements Function2 {
    public final int kind;
    public final Object target;

    public RootCheckContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) composerObj;
        switch (kind) {
            case 5:
                rootCheckButton(composer, (W.f0_2) target);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    private static void rootCheckButton(runtime.ComposerHandle composer, W.f0_2 rootState) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Button::new);
        }
        composer.updateNode((view, text) -> ((Button) view).setText((CharSequence) text),
                composer.getContext().getString(R.string.wizard_check));
        composer.updateNode((view, state) -> view.setOnClickListener(v -> checkRoot((W.f0_2) state)), rootState);
        composer.end(true);
    }

    /** Runs "su -c id" off the main thread; exit code 0 means root was granted. */
    static void checkRoot(W.f0_2 rootState) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            boolean granted;
            try {
                Process process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
                process.getInputStream().close();
                granted = process.waitFor() == 0;
            } catch (Exception e) {
                granted = false;
            }
            int value = granted ? 1 : 0;
            main.post(() -> rootState.h(value));
        }, "root-check");
        worker.setDaemon(true);
        worker.start();
    }
}
