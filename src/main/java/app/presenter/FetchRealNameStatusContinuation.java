/*
 * Resume state for VerifyPresenter.fetchRealNameStatus: invokeSuspend records the delivered value
 * and ORs Integer.MIN_VALUE into resultLabel, so label 2 becomes -2147483646. It then calls
 * fetchRealNameStatus again with the owner and this continuation.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRealNameStatusContinuation extends ContinuationImpl {
    public final VerifyPresenter owner;
    public int resultLabel;
    public Object result;

    public FetchRealNameStatusContinuation(VerifyPresenter verifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = verifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return VerifyPresenter.fetchRealNameStatus(this.owner, this);
    }
}
