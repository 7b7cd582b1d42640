package app.verify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StaticOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthPresenter owner;

    public StaticOwnerContinuation(AuthPresenter authenticationPresenter, Continuation continuation) {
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
