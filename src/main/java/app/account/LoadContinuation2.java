/*
 * Stores the resume state of TransferPointPresenter.fetchLast, along with public owner, session
 * and timestamp fields.
 */
package app.account;

import app.api.call.ConfigHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public TransferPointPresenter owner;
    public ConfigHolder session;
    public long timestamp;
    public final TransferPointPresenter owner2;
    public LoadContinuation2(TransferPointPresenter transferPointPresenter, Continuation continuation) {
        super(continuation);
        this.owner2 = transferPointPresenter;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0L on every resume, whatever it was on the first call, and this
        // object is passed as the continuation.
        return TransferPointPresenter.fetchLast(this.owner2, 0L, this);
    }
}
