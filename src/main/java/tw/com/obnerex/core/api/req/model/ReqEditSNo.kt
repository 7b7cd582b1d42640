/*
 * Request model with required Account, SNo and Pwd strings and an IsPurchasePoint Int, extending
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqEditSNo(
    var Account: String,
    var SNo: String,
    var Pwd: String,
    var IsPurchasePoint: Int,
) : BaseRequest()
