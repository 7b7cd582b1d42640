/*
 * A single API call that sends the scanned code as a QR login request and parses the reply as a QR
 * login response. On response, it calls back the presenter.
 */
package loginpresenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqGetQRCodeLogin
import tw.com.obnerex.core.api.res.model.ResQRCodeLogin
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/** Logs the device showing the scanned login code in with the member's account. */
class QRCodeLoginRequest(private val qrCode: String, private val owner: ScanLoginPresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResQRCodeLogin::class.java

    override fun prepareRequest(): Any? = ReqGetQRCodeLogin(qrCode)

    /**
     * The response content is not read here; its arrival alone triggers loggedIn.
     */
    override suspend fun onResponse(response: BaseResponse) {
        owner.loggedIn()
    }
}
