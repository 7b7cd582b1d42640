/*
 * Serves two AmountPresenter calls by mode, both built from one int param. Mode 0 fetches the
 * serial-number payment list into the model's adapter, and any other mode fetches the payment
 * quota. The request, response class and handling switch on the same mode. The quota path stores
 * used amount and limit in the model, shows the used figure on the fragment, clears the guard and
 * refreshes the amount text. Errors in either mode clear the guard.
 */
package app.payment;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;

import kotlin.coroutines.Continuation;

import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqGetGenerateSNoList;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.ResGetGenerateSNoList;
import tw.com.obnerex.core.api.res.model.ResGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class SNoListOrQuotaRequest extends BaseApiCall {
    public final int mode;
    public final int param;
    public final AmountPresenter owner;

    public SNoListOrQuotaRequest(int param, AmountPresenter amountPresenter, int mode) {
        // Mode 1 is placed at PagePosition.Last and every other mode at First.
        super(mode == 1 ? PagePosition.Last : PagePosition.First, false);
        this.mode = mode;
        this.param = param;
        this.owner = amountPresenter;
    }

    /**
     * Mode 0 lists the items on offer for the tab's type, none of them picked; the quota shows what the member has
     * used of it, and the amount is checked against it.
     */
    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        app.generate.model.BonusModel model = this.owner.model;
        switch (this.mode) {
            case 0: {
                // The cast assumes the model's mAdapter is a PaymentAdapter; the item list is
                // replaced wholesale, not merged.
                app.payment.ui.PaymentAdapter adapter = (app.payment.ui.PaymentAdapter) model.mAdapter;
                adapter.items.clear();
                adapter.items.addAll(((ResGetGenerateSNoList) baseResponse).getPaymentItemGenerateSNoList());
                // The old selection is dropped because positions in the new list need not match
                // the old ones.
                model.selectedPosition = null;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                ResGetPaymentQuota quota = (ResGetPaymentQuota) baseResponse;
                // usedAmount keeps the raw number as text with no grouping, unlike the figure
                // shown on the fragment.
                model.usedAmount = String.valueOf(quota.getQuotaUsed());
                model.limit = quota.getQuotaLimit();
                // Formats with grouping separators from the default locale; for example, symbol S
                // and 12345 give S12,345 in an English locale.
                this.owner.fragment.setQuotaUsed(quota.getCurrencySymbol() + String.format("%,d", quota.getQuotaUsed()));
                // Only the quota response clears the guard on success; a list response leaves it
                // as it was.
                model.requestGuard.active = false;
                // Runs after usedAmount and limit are stored, so the amount text sees the new
                // quota.
                this.owner.updateAmountText();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResGetGenerateSNoList.class;
            default:
                return ResGetPaymentQuota.class;
        }
    }

    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        Object bool;
        switch (this.mode) {
            case 0:
                // Both modes handle errors alike: the guard is cleared, a server refusal returns
                // true, and other errors return the base handler's result.
                if (!(th instanceof ResponseNotOkException)) {
                    this.owner.model.requestGuard.active = false;
                    bool = super.onError(th, coroutineContinuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.active = false;
                    bool = Boolean.TRUE;
                }
                return bool;
            default:
                if (!(th instanceof ResponseNotOkException)) {
                    this.owner.model.requestGuard.active = false;
                    bool = super.onError(th, coroutineContinuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.active = false;
                    bool = Boolean.TRUE;
                }
                return bool;
        }
    }

    @Override
    public final Object prepareRequest() {
        switch (this.mode) {
            case 0:
                // The same param feeds either request; only the request type differs.
                return new ReqGetGenerateSNoList(this.param);
            default:
                return new ReqGetPaymentQuota(this.param);
        }
    }
}
