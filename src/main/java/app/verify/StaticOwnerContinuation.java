/*
 * Holds suspension state for the static AuthPresenter.submitRequest, keeping the resumed result
 * and the label. On resumption it calls submitRequest again with the owner and itself, so the
 * request continues from its saved label.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.ContinuationBase;

public final class StaticOwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthPresenter owner;

    public StaticOwnerContinuation(AuthPresenter authenticationPresenter, CoroutineContinuation continuation) {
        super(continuation);

        this.owner = authenticationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        return AuthPresenter.submitRequest(this.owner, this);
    }
}
