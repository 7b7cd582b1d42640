/*
 * Sends a request that sets a member's invoice details. The constructor stores the member, invoice
 * type, carrier, donation code, tax id, address and email values. prepareRequest packs them in a
 * fixed order into a ReqSetMemberAccountInfoInvoice, and getResponseClass names
 * ResSetMemberAccountInfoInvoice as the type the reply is read into. onError clears the listener's
 * request guard lock on both of its paths, so a new request can start after any failure. A
 * ResponseNotOkException is reported as handled, and other errors go to the base class.
 */
package app.invoice.settings;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import kotlin.coroutines.Continuation;
import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqSetMemberAccountInfoInvoice;
import tw.com.obnerex.core.api.res.model.ResSetMemberAccountInfoInvoice;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class SetMemberInvoiceRequest extends BaseApiCall {
    public final String address;
    public final String carrierId;
    public final String carrierType;
    public final String donationCode;
    public final String email;
    public final String invoiceType;
    public final PhoneContactPresenter listener;
    public final String memberId;
    public final String memberName;
    public final String taxId;

    public SetMemberInvoiceRequest(PagePosition apiCallBehavior,
          String memberId, String memberName, String invoiceType, String carrierId,
          String carrierType, String donationCode, String taxId, String address, String email,
          PhoneContactPresenter listener) {
        super(apiCallBehavior, false);
        this.memberId = memberId;
        this.memberName = memberName;
        this.invoiceType = invoiceType;
        this.carrierId = carrierId;
        this.carrierType = carrierType;
        this.donationCode = donationCode;
        this.taxId = taxId;
        this.address = address;
        this.email = email;
        this.listener = listener;
    }

    @Override 
    public final Class getResponseClass() {
        return ResSetMemberAccountInfoInvoice.class;
    }

    @Override 
    public final Object onError(Throwable error, Continuation continuation) {
        if (!(error instanceof app.net.error.ResponseNotOkException)) {
            // The guard is cleared before delegating, so the lock is released whatever the base
            // class then does with the error.
            listener.model.requestGuard.locked = false;
            return super.onError(error, continuation);
        }
        
        ((ResponseNotOkException)error).response.getRtnCode();
        listener.model.requestGuard.locked = false;
        // Returning true without calling the base class means its default error handling is
        // skipped for replies that came back not OK.
        return true;
    }

    @Override 
    public final Object prepareRequest() {
        // All nine arguments are Strings, so a swapped order still compiles and silently sends
        // values in the wrong fields; keep this order matched to the request constructor.
        return new ReqSetMemberAccountInfoInvoice(
            memberId,
            memberName,
            invoiceType,
            carrierId,
            carrierType,
            donationCode,
            taxId,
            address,
            email
        );
    }

    @Override
    public final native Object onResponse(BaseResponse response, Continuation continuation);

}
