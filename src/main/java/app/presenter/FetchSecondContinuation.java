/*
 * Resume state for LoginPresenter.fetchSecond: each resumption stores the incoming value in
 * result, sets the sign bit of resultLabel, and calls fetchSecond again with the same owner and
 * this continuation object.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSecondContinuation extends ContinuationImpl {
    public final LoginPresenter owner;
    public int resultLabel;
    public Object result;

    public FetchSecondContinuation(LoginPresenter loginPresenter, Continuation continuation) {
        super(continuation);
        this.owner = loginPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return LoginPresenter.fetchSecond(this.owner, this);
    }
}
