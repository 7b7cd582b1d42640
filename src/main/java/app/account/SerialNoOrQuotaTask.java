/*
 * Requests either the generated serial number list or the payment quota for a FeedLoader, passing
 * requestValue into whichever request prepareRequest builds. Kind 0 against any other value picks
 * the request and response class, while the page position given to the base is keyed on kind 1
 * instead. Both onError branches are identical, so kind does not change failure handling.
 */
package app.account;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import tw.com.obnerex.core.api.req.model.ReqGetGenerateSNoList;
import tw.com.obnerex.core.api.req.model.ReqGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.ResGetGenerateSNoList;
import tw.com.obnerex.core.api.res.model.ResGetPaymentQuota;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;

/**
 * API call for the generated serial number list (kind 0) or the payment quota.
 * Any failure clears the owner's loading flag; a not-OK response counts as handled.
 */
public final class SerialNoOrQuotaTask extends BaseApiCall {
    public final int kind;
    /**
     * Sent as the single constructor argument of either request; no range check happens here.
     */
    public final int requestValue;
    public final FeedLoader owner;


    public SerialNoOrQuotaTask(int requestValue, FeedLoader handler, int kind) {
        // Position is keyed on 1, not 0: kind 1 gets Middle and every other kind, 0 included, gets
        // Last. For example, kind 2 sends a payment quota request at Last.
        super(kind == 1 ? PagePosition.Middle : PagePosition.Last, false);
        this.kind = kind;
        this.requestValue = requestValue;
        this.owner = handler;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.kind) {
            case 0:
                return ResGetGenerateSNoList.class;
            default:
                return ResGetPaymentQuota.class;
        }
    }

    @Override
    public final native Object onResponse(BaseResponse baseResponse, Continuation continuation);

    @Override
    public final Object onError(Throwable error, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (error instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) error).response.getRtnCode();
                    this.owner.model.eventChannel.locked = false;
                    return true;
                }
                // Lock released before delegating, so a throwing base handler cannot leave it set.
                this.owner.model.eventChannel.locked = false;
                return super.onError(error, continuation);
            default:
                if (error instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) error).response.getRtnCode();
                    this.owner.model.eventChannel.locked = false;
                    return true;
                }
                this.owner.model.eventChannel.locked = false;
                return super.onError(error, continuation);
        }
    }

    @Override
    public final Object prepareRequest() {
        Object reqGetGenerateSNoList;
        switch (this.kind) {
            case 0:
                // Kind 0 sends the serial list request, matching ResGetGenerateSNoList in
                // getResponseClass.
                reqGetGenerateSNoList = new ReqGetGenerateSNoList(this.requestValue);
                return reqGetGenerateSNoList;
            default:
                reqGetGenerateSNoList = new ReqGetPaymentQuota(this.requestValue);
                return reqGetGenerateSNoList;
        }
    }
}
