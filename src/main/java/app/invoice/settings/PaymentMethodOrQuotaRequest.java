package app.invoice.settings;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentMethod;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.ResGetPaymentMethod;
import tw.com.obnerex.core.api.res.model.ResGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;

public final class PaymentMethodOrQuotaRequest extends BaseApiCall {
    public final int mode;
    public final int paymentType;
    public final PaymentTypePresenter owner;

    public PaymentMethodOrQuotaRequest(int paymentType, int mode, PaymentTypePresenter paymentTypePresenter) {
        // Only mode 1 gets PagePosition.Last; every other mode gets OnlyOne. Request and response
        // types treat only mode 0 as payment-method and every other mode as quota.
        super(mode != 1 ? PagePosition.OnlyOne : PagePosition.Last, false);
        this.mode = mode;
        this.paymentType = paymentType;
        this.owner = paymentTypePresenter;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResGetPaymentMethod.class;
            default:
                return ResGetPaymentQuota.class;
        }
    }

    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        // Both modes clear paymentGuard on any error. Not-OK responses return TRUE as handled, and
        // other errors go to the base handler.
        switch (this.mode) {
            case 0:
                if (th instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.locked = false;
                    return Boolean.TRUE;
                }
                this.owner.model.requestGuard.locked = false;
                return super.onError(th, continuation);
            default:
                if (th instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.locked = false;
                    return Boolean.TRUE;
                }
                this.owner.model.requestGuard.locked = false;
                return super.onError(th, continuation);
        }
    }

    @Override
    public final Object prepareRequest() {
        switch (this.mode) {
            case 0:
                return new ReqGetPaymentMethod(this.paymentType);
            default:
                return new ReqGetPaymentQuota(this.paymentType);
        }
    }

    @Override
    public final native Object onResponse(BaseResponse response, Continuation continuation);
}
