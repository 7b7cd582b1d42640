/*
 * Continuation for RegisterPresenter2.sendLoadRequest. When resumed, it records the value in
 * result, ORs Integer.MIN_VALUE into resultState, and calls sendLoadRequest with the owner and
 * itself.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class OwnerDContinuation extends SuspendContinuation {
    public Object result;
    public int resultState;
    public final RegisterPresenter2 owner;

    public OwnerDContinuation(RegisterPresenter2 registerPresenter, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = registerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return RegisterPresenter2.sendLoadRequest(this.owner, this);
    }
}
