/*
 * Stand-in for a coroutine block wrapper launched in a scope: runs the wrapped callback with the
 * given argument when invoked.
 */
package selection;

public class LaunchedBlock implements functions.Callback {
    public final functions.Callback block;
    public final Object argument;

    public LaunchedBlock(functions.Callback block, Object argument) {
        this.block = block;
        this.argument = argument;
    }

    @Override
    public Object accept(Object scope) {
        return block.accept(scope);
    }
}
