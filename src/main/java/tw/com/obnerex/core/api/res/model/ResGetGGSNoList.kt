/*
 * Response model with a row count and a list of GGSNoItemData, plus the RtnCode and RtnMsg from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GGSNoItemData

@JsonClass(generateAdapter = true)
class ResGetGGSNoList(
    var TotalRows: Int,
    var GGSNoList: ArrayList<GGSNoItemData>,
) : BaseResponse()
