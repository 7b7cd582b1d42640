/*
 * Request body with required PartnerTypeID, Mobile, AuthCode and AuthType, plus the common
 * BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckMobileAuthData(
    var PartnerTypeID: Int,
    var Mobile: String,
    var AuthCode: String,
    var AuthType: Int
): BaseRequest()
