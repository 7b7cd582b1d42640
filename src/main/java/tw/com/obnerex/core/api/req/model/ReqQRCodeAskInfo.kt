/*
 * Request model carrying a QrCode string on top of the BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqQRCodeAskInfo(
        var QrCode: String
): BaseRequest()
