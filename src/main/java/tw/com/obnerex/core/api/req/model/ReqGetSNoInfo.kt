/*
 * Request model with one required SNo string plus BaseRequest's fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSNoInfo (
    var SNo: String,
) : BaseRequest()
