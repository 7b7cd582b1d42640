/*
 * Request holding StartDate, EndDate, PageNo and PageSize on top of BaseRequest's properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetGGSNoList(
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int,
) : BaseRequest()
