/*
 * Saved suspension state for BankVerifyPresenter.refreshToken; resuming stores the delivered value
 * and re-enters refreshToken with the same owner and this object.
 */
package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation
extends ContinuationImpl {
    public Object result;
    public int flags;
    public final BankVerifyPresenter owner;

    public TokenRefreshContinuation(BankVerifyPresenter bankVerifyPresenter, Continuation continuation) {
        super(continuation);
        this.owner = bankVerifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        // The middle argument is null on every resumption, since no copy of it is kept here.
        return BankVerifyPresenter.refreshToken(this.owner, null, this);
    }
}
