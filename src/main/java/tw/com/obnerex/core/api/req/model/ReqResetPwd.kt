/*
 * Request model holding partner type, account and password, plus fields inherited from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
internal class ReqResetPwd(
    var PartnerTypeID: Int,
    var Account: String,
    var Pwd: String
) : BaseRequest()
