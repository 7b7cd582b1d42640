/*
 * Holds a suspended CheckoutPresenter.requestAccount call; on resume it keeps the value in result,
 * sets label's sign bit and re-enters requestAccount with null and zero arguments and this object.
 */
package app.invoice.settings;

public final class PurchaseContinuation extends z4.c {
    public Object result;
    public int label;
    public final CheckoutPresenter owner;

    public PurchaseContinuation(CheckoutPresenter checkoutPresenter, x4.d_2 continuation) {
        super(continuation);
        this.owner = checkoutPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckoutPresenter.requestAccount(this.owner, null, 0, 0, null, null, this);
    }
}
