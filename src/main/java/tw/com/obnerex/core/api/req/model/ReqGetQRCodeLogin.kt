/*
 * Request body carrying one required QrCode string alongside the BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetQRCodeLogin(
    var QrCode: String
) : BaseRequest() {

}
