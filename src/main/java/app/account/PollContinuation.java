/*
 * Stores the resume state of TransferPointPresenter.fetchOnlyOne and re-enters it once the awaited
 * value arrives.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public final TransferPointPresenter owner;
    public PollContinuation(TransferPointPresenter transferPointPresenter, Continuation continuation) {
        super(continuation);
        this.owner = transferPointPresenter;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every resume passes 0L as the long argument, whatever the first call received, with this
        // object as the continuation.
        return TransferPointPresenter.fetchOnlyOne(this.owner, 0L, this);
    }
}
