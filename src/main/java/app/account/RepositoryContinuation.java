/*
 * Stores the resume state of CheckAccountPresenter.submitRequest and re-enters it when the awaited
 * result comes back.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final CheckAccountPresenter owner;
    public RepositoryContinuation(CheckAccountPresenter checkAccountPresenter, Continuation continuation) {
        super(continuation);
        this.owner = checkAccountPresenter;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // On resume the int argument is 0 and the object argument is null, whatever the first call
        // passed; this object is the continuation.
        return CheckAccountPresenter.submitRequest(this.owner, 0, null, this);
    }
}
