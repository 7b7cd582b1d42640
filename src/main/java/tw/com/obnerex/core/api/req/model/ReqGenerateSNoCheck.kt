/*
 * Same shape as ReqGenerateSNo but without Account: four Int constructor properties on top of
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGenerateSNoCheck (
    var MemberType: Int,
    var SNoType: Int,
    var SNoCash: Int,
    var SNoCount: Int
) : BaseRequest()
