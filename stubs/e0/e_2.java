/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda under a key. As a
 * two-argument function (invoke(composer, changed)) it takes the composer and changed flags; as a
 * three-argument one (invoke(scope, composer, changed)) a scope first. The call runs inside a
 * restart group keyed by the lambda's key. Open for subclasses such as the singleton content
 * lambdas (lambdas.ContentLambda).
 */
package e0;

public class e_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the wrapped block, as rememberComposableLambda does on each pass. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerHandle c = (runtime.ComposerHandle) composer;
        c.startRestartGroup(key);
        Object result = call(null, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        runtime.ComposerHandle c = (runtime.ComposerHandle) composer;
        c.startRestartGroup(key);
        Object result = call(scope, c, changed);
        c.endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    private Object call(Object scope, runtime.ComposerHandle composer, Object changed) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
