/*
 * Holds a suspended PaymentTypePresenter.fetchPaymentTypes call; on resume it keeps the value in
 * result, sets label's sign bit and re-enters fetchPaymentTypes with null and zero arguments and
 * this object.
 */
package app.invoice.settings;

public final class EvleNoSuspendContinuation extends z4.c {
    public Object result;
    public int label;
    public final PaymentTypePresenter owner;

    public EvleNoSuspendContinuation(PaymentTypePresenter paymentTypePresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = paymentTypePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentTypePresenter.fetchPaymentTypes(this.owner, null, 0, 0, null, null, this);
    }
}
