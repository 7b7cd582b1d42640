/*
 * Holds a TotalRows count and a list of PendingScoreInfoData entries, with fields inherited from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData

@JsonClass(generateAdapter = true)
class ResGetPendingScoreList(
    var TotalRows: Int,
    var PendingScoreInfoData: ArrayList<PendingScoreInfoData>
) : BaseResponse()
