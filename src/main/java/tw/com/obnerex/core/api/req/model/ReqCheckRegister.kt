/*
 * Request body that adds a partner type, an account and a terms version to the BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckRegister(
    var PartnerTypeID: Int,
    var Account: String,
    var MemberTermsVer: String
) : BaseRequest()
