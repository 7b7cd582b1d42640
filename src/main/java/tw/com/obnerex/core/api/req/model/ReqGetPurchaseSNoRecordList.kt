/*
 * Paged date-range request with StartDate, EndDate, PageNo and PageSize, plus shared BaseRequest
 * properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPurchaseSNoRecordList(
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int
) : BaseRequest()
