/*
 * Holds suspension state for BankAccountRequest.onError, keeping the last resumed result and a
 * label. On resumption it calls onError again with a null throwable and itself, so the call
 * carries on from where it stopped.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.ContinuationBase;

public final class BankAccountRetryContinuation extends ContinuationBase {
    public int savedInt;
    public Object result;
    public int label;
    public final BankAccountRequest owner;

    public BankAccountRetryContinuation(BankAccountRequest verifyPresenter, CoroutineContinuation continuation) {
        super(continuation);

        this.owner = verifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        return this.owner.onError(null, this);
    }
}
