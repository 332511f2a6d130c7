/*
 * Stand-in for the Compose runtime's composableLambdaInstance(key, tracked, block): the shared
 * content lambdas that ComposableSingletons classes keep in static fields. It is an e0.e_2 (a
 * composable lambda called as invoke(composer, changed) or invoke(scope, composer, changed)) whose
 * block is a two- or three-argument function.
 */
package lambdas;

public class ContentLambda extends e0.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
