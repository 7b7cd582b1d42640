/*
 * Request model with four Int properties and the Account string as constructor parameters, on top
 * of BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGenerateSNo (
    var MemberType: Int,
    var Account: String,
    var SNoType: Int,
    var SNoCash: Int,
    var SNoCount: Int
) : BaseRequest()
