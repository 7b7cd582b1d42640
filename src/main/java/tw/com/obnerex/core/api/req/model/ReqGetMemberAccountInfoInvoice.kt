/*
 * Request type adding one required, mutable CarrierType string to what it inherits from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetMemberAccountInfoInvoice(
    var CarrierType: String
) : BaseRequest()
