/*
 * Stand-in for a coroutine block wrapper launched in a scope: runs the wrapped callback with the
 * given argument when invoked.
 */
package selection;

public class LaunchedBlock implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 block;
    public final Object argument;

    public LaunchedBlock(kotlin.jvm.functions.Function1 block, Object argument) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
