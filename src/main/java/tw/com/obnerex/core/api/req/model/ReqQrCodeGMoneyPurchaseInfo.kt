package tw.com.obnerex.core.api.req.model

import r5.s_2

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * QrCode is the only field set through the constructor. AppName, OS and the other request fields
 * come from BaseRequest.
 */
@s_2(generateAdapter = true)
class ReqQrCodeGMoneyPurchaseInfo(
    var QrCode : String
) : BaseRequest() {}
