/*
 * Holds a suspended PaymentTypePresenter.fetchOrderStatus call; on resume it keeps the value in
 * result, sets label's sign bit (1 becomes -2147483647) and re-enters fetchOrderStatus with 0 and
 * this object.
 */
package app.invoice.settings;

public final class EvleNoBranchContinuation extends z4.c {
    public Object result;
    public int label;
    public final PaymentTypePresenter owner;

    public EvleNoBranchContinuation(PaymentTypePresenter paymentTypePresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = paymentTypePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentTypePresenter.fetchOrderStatus(this.owner, 0, this);
    }
}
