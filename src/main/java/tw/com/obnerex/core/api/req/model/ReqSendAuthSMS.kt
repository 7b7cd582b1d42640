/*
 * Request with CellPhone, IsResend and SMSAuthType; @JsonClass makes Moshi use
 * ReqSendAuthSMSJsonAdapter for it.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSendAuthSMS(
    var CellPhone: String,
    var IsResend: Boolean,
    var SMSAuthType: Int,
) : BaseRequest()
