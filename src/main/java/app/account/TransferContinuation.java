/*
 * Stores the resume state of TransactionRecordPresenter.submitRequest and re-enters it when the
 * awaited result arrives.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public final TransactionRecordPresenter owner;
    public TransferContinuation(TransactionRecordPresenter transactionRecordPresenter, Continuation continuation) {
        super(continuation);
        this.owner = transactionRecordPresenter;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // A resume passes 0 for the int and null for both object arguments, whatever the first
        // call used, with this object as the continuation.
        return TransactionRecordPresenter.submitRequest(this.owner, 0, null, null, this);
    }
}
