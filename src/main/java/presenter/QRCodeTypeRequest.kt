package presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import tw.com.obnerex.core.api.req.model.ReqQRCodeAskInfo
import tw.com.obnerex.core.api.res.model.ResGetQRCodeType
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/** Asks what the scanned QR code is: its kind and the address of the device that shows it. */
class QRCodeTypeRequest(private val qrCode: String, private val owner: ScanPresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResGetQRCodeType::class.java

    override fun prepareRequest(): Any? = ReqQRCodeAskInfo(qrCode)

    override suspend fun onResponse(response: BaseResponse) {
        owner.showCode(qrCode, response as ResGetQRCodeType)
    }
}
