/*
 * Request body carrying a MemberType number plus what it inherits from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPaymentMethod(var MemberType: Int) : BaseRequest() {
}
