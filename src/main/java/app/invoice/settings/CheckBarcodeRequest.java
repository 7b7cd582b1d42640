/*
 * Sends one of two requests for a PhoneContactPresenter and keeps that presenter's request guard
 * in step with it. Mode 0 checks the given code as an invoice barcode; any other mode sends the
 * same code to ask for member account invoice information. prepareRequest, getResponseClass and
 * the page position passed to BaseApiCall all follow mode, and every error path unlocks the
 * presenter's guard.
 */
package app.invoice.settings;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import tw.com.obnerex.core.api.req.model.ReqCheckBarcode;
import tw.com.obnerex.core.api.req.model.ReqGetMemberAccountInfoInvoice;
import tw.com.obnerex.core.api.res.model.ResCheckBarcode;
import tw.com.obnerex.core.api.res.model.ResGetMemberAccountInfoInvoice;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;

public final class CheckBarcodeRequest extends BaseApiCall {
    public final int mode;
    public final String code;
    public final PhoneContactPresenter owner;

    public CheckBarcodeRequest(String barcode, PhoneContactPresenter phoneContactPresenter, int mode) {
        // Mode 1 runs as PagePosition.OnlyOne; mode 0 and any other value run as First.
        super(mode != 1 ? PagePosition.First : PagePosition.OnlyOne, false);
        this.mode = mode;
        this.code = barcode;
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResCheckBarcode.class;
            default:
                return ResGetMemberAccountInfoInvoice.class;
        }
    }

    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // A not-OK reply is reported as handled by returning TRUE, and any other throwable
                // goes on to BaseApiCall.onError; both paths unlock the guard first, so a failed
                // call leaves it free.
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
                // The barcode string goes into the request unchanged in both modes.
                return new ReqCheckBarcode(this.code);
            default:
                return new ReqGetMemberAccountInfoInvoice(this.code);
        }
    }

    @Override
    public final native Object onResponse(BaseResponse response, Continuation continuation);
}
