/*
 * Continuation for CheckAccountTask.onError. Each resume stores the incoming value in result,
 * flags label and calls onError again with this object, which holds the state the call resumes
 * from.
 */
package app.dealer;

import app.account.CheckAccountTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final CheckAccountTask this$0;

    public ValidateContinuation(CheckAccountTask checkAccountTask, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = checkAccountTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onError(null, this);
    }
}
