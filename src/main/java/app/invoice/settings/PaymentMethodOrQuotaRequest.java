/*
 * Loads either the payment methods or the payment quota for a payment type and shows the result
 * through PaymentTypePresenter. Mode 0 asks for the methods and fills the model's type list and
 * the two type tabs; any other mode asks for the quota and stores the used and limit amounts.
 * Every reply and every error unlocks the presenter's request guard.
 */
package app.invoice.settings;

import java.util.ArrayList;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.model.ActionPresenter;
import app.net.error.ResponseNotOkException;
import app.ui.binding.MainContentBinding;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentMethod;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.ResGetPaymentMethod;
import tw.com.obnerex.core.api.res.model.ResGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import tw.com.obnerex.core.api.res.model.item.PaymentItemTypeList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaymentMethodOrQuotaRequest extends BaseApiCall {
    public final int mode;
    public final int paymentType;
    public final PaymentTypePresenter owner;

    public PaymentMethodOrQuotaRequest(int paymentType, int mode, PaymentTypePresenter paymentTypePresenter) {
        // Only mode 1 runs at PagePosition.Last; mode 0, and any other mode even though it asks
        // for the quota, run as OnlyOne.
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
        // A not-OK reply returns TRUE as handled and other failures go on to BaseApiCall.onError,
        // with the guard unlocked first on both paths.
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
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        ActionPresenter model = this.owner.model;
        switch (this.mode) {
            case 0: {
                // The payment types become the page's tabs; the first is chosen, which loads its items.
                ArrayList<PaymentItemTypeList> types = ((ResGetPaymentMethod) response).getPaymentItemTypeList();
                model.setPaymentTypeList(types);
                // Unlocked before any tab is touched, so an empty list, which returns right after,
                // still frees the guard.
                model.requestGuard.locked = false;
                if (types.isEmpty()) {
                    return Unit.INSTANCE;
                }
                MainContentBinding binding = (MainContentBinding) this.owner.fragment.getMBinding();
                // The first tab always gets the first type's name; the second gets the second name
                // only when there are two or more types, and with exactly one type that tab is
                // passed to com.bumptech.glide.c.s instead.
                binding.getFirstPaymentType().setText(types.get(0).getTypeName());
                if (types.size() > 1) {
                    binding.getSecondPaymentType().setText(types.get(1).getTypeName());
                } else {
                    com.bumptech.glide.c.s(binding.getSecondPaymentType());
                }
                // With types [A, B] both tabs are named and index 0 is selected; with more than
                // two, the names after the second go on no tab.
                this.owner.selectPaymentType(0);
                return Unit.INSTANCE;
            }
            default: {
                // The member's quota: what is used against its limit (-1, no limit).
                ResGetPaymentQuota quota = (ResGetPaymentQuota) response;
                // Used and limit are stored exactly as the server sends them, with no check of one
                // against the other.
                model.setAmount(quota.getQuotaUsed());
                model.setMaxAmount(quota.getQuotaLimit());
                model.requestGuard.locked = false;
                return Unit.INSTANCE;
            }
        }
    }
}
