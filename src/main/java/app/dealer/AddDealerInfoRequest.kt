/*
 * Sends a new dealer's details as one API call: prepareRequest packs the ten constructor values
 * into a ReqAddDealerInfo, the answer is read as a ResAddDealerInfo and stored on the
 * CardViewModel2 callback, and errors open a dialog whose listener carries that same callback.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqAddDealerInfo
import tw.com.obnerex.core.api.res.model.ResAddDealerInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class AddDealerInfoRequest(
    private val dealerAccount: String,
    private val dealerName: String,
    private val dealerPhone: String,
    private val dealerType: Int,
    private val dealerLevel: Int,
    private val address: String,
    private val city: String,
    private val district: String,
    private val postalCode: String,
    private val email: String,
    private val callback: CardViewModel2,
) : BaseApiCall(PagePosition.First, false) {
    /**
     * The class named here is the one onResponse casts the response to.
     */
    override fun getResponseClass(): Class<*> {
        return ResAddDealerInfo::class.java
    }

    override fun prepareRequest(): Any {
        // The arguments are positional and several are Strings, so their order must follow the
        // ReqAddDealerInfo constructor; a swap would still compile.
        return ReqAddDealerInfo(
            dealerAccount,
            dealerName,
            dealerPhone,
            dealerType,
            dealerLevel,
            address,
            city,
            district,
            postalCode,
            email,
        )
    }

    override suspend fun onResponse(response: BaseResponse) {
        // Kept for the presenter, which shows its message once the login info is fetched again.
        callback.dealerInfo = response as ResAddDealerInfo
    }

    override suspend fun onError(e: Throwable): Boolean {
        // A not-OK server answer goes to the API error presenter with listener code 2 and is
        // reported as handled; any other failure goes to the error dialog with code 1, and that
        // dialog's result is returned.
        return if (e is ResponseNotOkException) {
            e.response.rtnCode
            apiErrorPresenter.showError(e, DealerInfoClickListener(2, callback))
            true
        } else {
            onErrorDialog(e, DealerInfoClickListener(1, callback))
        }
    }
}
