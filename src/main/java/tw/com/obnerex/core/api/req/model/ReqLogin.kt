/*
 * Login request body with partner type, optional auth code, account and password, on top of
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqLogin(
    var PartnerTypeID: Int,
    var AuthCode: Any?,
    var Account: String,
    var Pwd: String
) : BaseRequest()
