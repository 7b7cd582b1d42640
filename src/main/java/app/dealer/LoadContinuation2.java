/*
 * Resume point for PaymentStatusPresenter.requestStatus. It keeps the value it was resumed with,
 * sets the top bit of label without touching its low bits, and re-enters requestStatus with the
 * same presenter.
 */
package app.dealer;

import app.continuation.ContinuationBase;
import app.coroutine.CoroutineContinuation;

public final class LoadContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final PaymentStatusPresenter source;

    public LoadContinuation2(PaymentStatusPresenter paymentStatusPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.source = paymentStatusPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentStatusPresenter.requestStatus(this.source, this);
    }
}
