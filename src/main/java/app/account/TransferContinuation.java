package app.account;

/**
 * Resume state for TransactionRecordPresenter.submitRequest. On resume it re-enters that call with
 * itself as the continuation.
 */
public final class TransferContinuation extends z4.c {
    public final TransactionRecordPresenter owner;
    public TransferContinuation(TransactionRecordPresenter transactionRecordPresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = transactionRecordPresenter;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        // Only the sign bit is set, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return TransactionRecordPresenter.submitRequest(this.owner, 0, null, null, this);
    }
}
