/*
 * Response model with a TotalRows count and a list of BuyerScoreInfoData, plus RtnCode and RtnMsg
 * from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BuyerScoreInfoData

@JsonClass(generateAdapter = true)
class ResGetBuyerScoreList(
    var TotalRows: Int,
    var BuyerScoreInfoData: ArrayList<BuyerScoreInfoData>
) : BaseResponse()
