/*
 * Request with PartnerTypeID, Mobile and AuthType; @JsonClass has Moshi use
 * ReqSendRegisterAuthSMSJsonAdapter for it.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSendRegisterAuthSMS(
    var PartnerTypeID: Int,
    var Mobile: String,
    var AuthType: Int,
) : BaseRequest()
