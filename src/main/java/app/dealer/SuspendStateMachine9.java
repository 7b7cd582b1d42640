/*
 * Continuation for ApiRequestTask.onError. On resumption, invokeSuspend keeps the value in result,
 * sets the top bit of label, and calls onError again with null and this object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine9 extends ContinuationImpl {
    public int step;
    public Object result;
    public int label;
    public final ApiRequestTask task;

    public SuspendStateMachine9(ApiRequestTask apiRequestTask, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.task = apiRequestTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.task.onError(null, this);
    }
}
