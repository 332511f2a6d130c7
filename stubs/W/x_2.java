/*
 * Stand-in for Compose runtime top-level functions: mutableStateOf (q), Updater.set (v),
 * updateChangedFlags (x), DisposableEffect (c), LaunchedEffect (d), and provide, which runs
 * content with a composition local provided.
 */
package W;

public final class x_2 {
    private x_2() {
    }

    /** mutableStateOf */
    public static i0_2 q(Object value) {
        return new i0_2(value);
    }

    /** Updater.set: applies value to the current node when it changed. */
    public static void v(q_2 composer, G0.g_2 setter, Object value) {
        composer.updateNode(setter, value);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return runtime.RuntimeFunctions.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect): runs effect after the pass, disposes it on a new key or when forgotten. */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        composer.V(-1371986847);
        boolean changed = composer.f(key);
        Object slot = composer.K();
        if (changed || slot == l_2.a) {
            Disposable disposable = new Disposable(effect);
            composer.e0(disposable);
            composer.runAfterPass(disposable::start);
        }
        composer.p(false);
    }

    /** LaunchedEffect(key, block): starts block after the pass, again when key changes. */
    public static void d(q_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.V(1036442245);
        boolean changed = composer.f(key);
        Object slot = composer.K();
        if (changed || slot == l_2.a) {
            Launched launched = new Launched(block);
            composer.e0(launched);
            composer.runAfterPass(launched::start);
        }
        composer.p(false);
    }

    /** CompositionLocalProvider for one value. */
    public static void provide(T0_2 key, Object value, kotlin.jvm.functions.Function2 content, q_2 composer) {
        composer.provide(key, value, () -> content.invoke(composer, 0));
    }

    private static final class Disposable implements runtime.ComposerHandle.Forgettable {
        private final kotlin.jvm.functions.Function1 effect;
        private G_2 result;
        private boolean forgotten;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = (G_2) effect.invoke(new H_2());
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    private static final class Launched implements runtime.ComposerHandle.Forgettable, t2.v_2 {
        private final kotlin.jvm.functions.Function2 block;
        private boolean forgotten;

        Launched(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        void start() {
            if (!forgotten) {
                block.invoke(this, null);
            }
        }

        @Override
        public void onForgotten() {
            forgotten = true;
        }
    }
}
