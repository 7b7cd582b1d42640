/*
 * Holds a suspended PaymentTypePresenter.fetchPaymentDetails call; on resume it keeps the value in
 * result, sets label's sign bit and re-enters fetchPaymentDetails on owner2 with two zeros and
 * this object.
 */
package app.invoice.settings;

public final class EvleNoSaveContinuation extends z4.c {
    public PaymentTypePresenter owner;
    public Object result;
    public int label;
    public final PaymentTypePresenter owner2;

    public EvleNoSaveContinuation(PaymentTypePresenter paymentTypePresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner2 = paymentTypePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentTypePresenter.fetchPaymentDetails(this.owner2, 0, 0, this);
    }
}
