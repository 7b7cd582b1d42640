/*
 * Wraps a list of purchase-history records and a TotalCounts figure, and inherits the RtnCode and
 * RtnMsg fields from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class StoreHistorysData(
    @Json(name = "StoreHistorys")
    var StoreHistorys: ArrayList<StoreHistorys>,
    @Json(name = "TotalCounts")
    var TotalCounts: Int
) : BaseResponse()
