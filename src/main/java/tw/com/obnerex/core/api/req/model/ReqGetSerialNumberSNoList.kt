/*
 * Request body with three Int codes, a StartDate and EndDate pair and paging values, plus the
 * fields inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSerialNumberSNoList(
    var SNoType: Int,
    var SNoStatus: Int,
    var MarkStatus: Int,
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int
) : BaseRequest()
