/*
 * Request body with a required QrCode string, extending BaseRequest, serialized by Moshi.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqQRCodePurchaseOK(
    var QrCode: String
): BaseRequest()
