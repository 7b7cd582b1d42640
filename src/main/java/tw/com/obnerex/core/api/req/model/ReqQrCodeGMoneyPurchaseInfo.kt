/*
 * Request model that adds a required QrCode to the properties it inherits from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqQrCodeGMoneyPurchaseInfo(
    var QrCode : String
) : BaseRequest() {}
