/*
 * Creates a purchase order from a pay code, amount, quantity, item list and remark for one of two
 * screens. The constructor taking a PaymentTypePresenter sets mode 0 and the one taking a
 * CheckoutPresenter sets mode 1; both send the same ReqCreatePurchase at PagePosition.Last and
 * expect a ResCreatePurchase. Mode decides how owner is cast, which lock is released on error and
 * what follows a success: mode 0 opens the order's payment page, mode 1 only unlocks.
 */
package app.invoice.settings;

import java.util.ArrayList;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.navigation.Navigator;
import app.net.error.ResponseNotOkException;
import info.WebViewType;
import tw.com.obnerex.core.api.req.model.ReqCreatePurchase;
import tw.com.obnerex.core.api.res.model.ResCreatePurchase;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import tw.com.obnerex.core.api.res.model.item.PaymentItemTypeList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import webview.data.WebViewData;

public final class CreatePurchaseRequest extends BaseApiCall {
    public final int mode;
    public final String payCode;
    public final int amount;
    public final int quantity;
    public final ArrayList items;
    public final String remark;
    /**
     * Typed Object because it holds either presenter; each method casts it by mode, so mode and
     * owner must come from the same constructor or the cast throws ClassCastException.
     */
    public final Object owner;

    public CreatePurchaseRequest(String payCode, int amount, int quantity, ArrayList items, String remark, PaymentTypePresenter owner) {
        super(PagePosition.Last, false);
        this.mode = 0;
        this.payCode = payCode;
        this.amount = amount;
        this.quantity = quantity;
        this.items = items;
        this.remark = remark;
        this.owner = owner;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResCreatePurchase.class;
            default:
                return ResCreatePurchase.class;
        }
    }

    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Mode 0 clears requestGuard on PaymentTypePresenter's model and mode 1 clears
                // lock on CheckoutPresenter's; in both, a not-OK reply returns TRUE and anything
                // else goes on to BaseApiCall.onError.
                PaymentTypePresenter presenter = (PaymentTypePresenter) this.owner;
                if (th instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    presenter.model.requestGuard.locked = false;
                    return Boolean.TRUE;
                }
                presenter.model.requestGuard.locked = false;
                return super.onError(th, continuation);
            }
            default: {
                CheckoutPresenter presenter = (CheckoutPresenter) this.owner;
                if (th instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    presenter.model.lock.locked = false;
                    return Boolean.TRUE;
                }
                presenter.model.lock.locked = false;
                return super.onError(th, continuation);
            }
        }
    }

    @Override
    public final Object prepareRequest() {
        switch (this.mode) {
            case 0:
                // Both modes build the identical request; only the handling of its outcome
                // differs.
                return new ReqCreatePurchase(this.payCode, this.amount, this.quantity, this.items, this.remark);
            default:
                return new ReqCreatePurchase(this.payCode, this.amount, this.quantity, this.items, this.remark);
        }
    }

    public CreatePurchaseRequest(String payCode, int amount, int quantity, ArrayList items, String remark, CheckoutPresenter owner) {
        super(PagePosition.Last, false);
        this.mode = 1;
        this.payCode = payCode;
        this.amount = amount;
        this.quantity = quantity;
        this.items = items;
        this.remark = remark;
        this.owner = owner;
    }

    @Override
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The order is made: its payment page opens, and the page's return frees the guard.
                PaymentTypePresenter presenter = (PaymentTypePresenter) this.owner;
                // The title stays empty when no listed type has the selected id. The loop does not
                // stop at a match, so with types (1, "Card") and (2, "Card B") and selected id 2
                // the title is "Card B", and if two entries share an id the later name wins.
                String title = "";
                for (PaymentItemTypeList type : presenter.model.paymentTypes()) {
                    if (type.getTypeID() == presenter.model.getSelectedTypeId()) {
                        title = String.valueOf(type.getTypeName());
                    }
                }
                WebViewData webViewData = new WebViewData();
                webViewData.webViewType = WebViewType.LAUNCH_WEB_EXTERNAL;
                // The page address is taken from the server's reply rather than built locally.
                webViewData.url = ((ResCreatePurchase) response).getPurchaseIDUrl();
                webViewData.title = title;
                webViewData.rawDataType = 1;
                Navigator.openWebView(presenter.context, PaymentTypePresenter.termsOfServiceLauncher, webViewData);
                return Unit.INSTANCE;
            }
            default: {
                ((CheckoutPresenter) this.owner).model.lock.locked = false;
                return Unit.INSTANCE;
            }
        }
    }
}
