/*
 * Stand-in for Kotlin's SuspendLambda base class: k(completion, value) creates a fresh copy bound
 * to completion, n(result) runs the body (invokeSuspend). Resuming runs the body and hands a
 * finished outcome on to the completion, as BaseContinuationImpl does.
 */
package c2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class i_2 implements kotlin.coroutines.Continuation<Object> {
    public final int arity;
    public final kotlin.coroutines.Continuation completion;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** create(value, completion) */
    public kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden");
    }

    /** invokeSuspend(result) */
    public abstract Object n(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = n(result);
        } catch (Throwable thrown) {
            outcome = kotlin.ResultKt.createFailure(thrown);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
