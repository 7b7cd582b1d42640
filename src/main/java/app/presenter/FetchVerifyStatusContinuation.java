/*
 * Resume state for VerifyPresenter.fetchVerifyStatus: invokeSuspend saves the delivered value,
 * sets the top bit of resultLabel so label 1 reads -2147483647, and re-enters fetchVerifyStatus
 * with this continuation.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVerifyStatusContinuation extends ContinuationImpl {
    public final VerifyPresenter owner;
    public int resultLabel;
    public Object result;

    public FetchVerifyStatusContinuation(VerifyPresenter verifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = verifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return VerifyPresenter.fetchVerifyStatus(this.owner, this);
    }
}
