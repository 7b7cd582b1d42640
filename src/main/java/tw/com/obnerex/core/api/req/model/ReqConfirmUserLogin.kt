/*
 * Request body carrying an account, a partner type and a login type on top of BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqConfirmUserLogin (
    var Account: String,
    var PartnerTypeID: Int,
    var LoginType: Int
) : BaseRequest()
