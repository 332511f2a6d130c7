/*
 * Stand-in for the Compose runtime's ComposableLambdaKt: d = rememberComposableLambda, which
 * keeps one e0.e_2 per call position and points it at the latest block.
 */
package e0;

public final class j {
    private j() {
    }

    public static e_2 d(int key, Object block, runtime.ComposerHandle composer) {
        composer.startReplaceGroup(Integer.rotateLeft(key, 1));
        Object slot = composer.rememberedValue();
        e_2 lambda;
        if (slot instanceof e_2) {
            lambda = (e_2) slot;
            lambda.update(block);
        } else {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }
}
