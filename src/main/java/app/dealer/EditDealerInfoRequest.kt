/*
 * Sends the dealer's id, name, address, phone and email as one edit request built by
 * prepareRequest, and parses the reply as ResAddDealerInfo. A successful reply is only cast. A
 * not-OK reply shows an error dialog whose listener gets presenter with 1; any other error goes to
 * onErrorDialog with 0.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqEditDealerInfo
import tw.com.obnerex.core.api.res.model.ResAddDealerInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class EditDealerInfoRequest (private val dealerId: String, private val dealerName: String, private val address: String, private val phone: String, private val email: String, private val presenter: RegisterPresenter) : BaseApiCall(PagePosition.First, false) {
    override fun getResponseClass(): Class<*> = ResAddDealerInfo::class.java

    override suspend fun onResponse(response: BaseResponse) {
        // The cast throws ClassCastException if the parsed response is not a ResAddDealerInfo.
        response as ResAddDealerInfo
    }

    override suspend fun onError(e: Throwable): Boolean {
        return if (e is ResponseNotOkException) {
            val response = e.response
            response.rtnCode
            apiErrorPresenter.showError(e,
                DialogDismissListener(presenter, 1)
            )
            true
        } else onErrorDialog(e, DialogDismissListener(presenter, 0))
    }

    override fun prepareRequest(): ReqEditDealerInfo {
        return ReqEditDealerInfo(dealerId, dealerName, address, phone, email)
    }
}
