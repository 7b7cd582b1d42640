/*
 * Request with StartDate, EndDate, PageNo and PageSize fields plus those BaseRequest provides.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetGGSNoUseRecordList(
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int,
) : BaseRequest()
