/*
 * Response model for one serial number: an integer state and six string fields, including the
 * state message, plus BaseResponse's return fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetSnoInfo(
    var SNoState: Int,
    var SNoStateMsg: String,
    var SNo: String,
    var SNoCash: String,
    var SNoType: String,
    var SNoLimit: String,
    var SNoUse: String
) : BaseResponse()
