/*
 * Request with start and end date strings, page number and page size, plus inherited fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPubReportList(
    var StartDate: String,
    var EndDate: String,
    var PageNo: Int,
    var PageSize: Int,
) : BaseRequest()
