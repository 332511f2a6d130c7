/*
 * Kotlin's Function0 under a word name, kept for the store check's action types (StoreCheckAction,
 * ReleasePageAction): invoke() is the call.
 */
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
