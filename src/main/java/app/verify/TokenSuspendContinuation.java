/*
 * Saved suspension state for BankVerifyPresenter.verifyToken; each resumption keeps the delivered
 * value in result and calls verifyToken again with this continuation.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenSuspendContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BankVerifyPresenter owner;

    public TokenSuspendContinuation(BankVerifyPresenter bankVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = bankVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of flags marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return BankVerifyPresenter.verifyToken(this.owner, this);
    }
}
