/*
 * Response model holding TotalRows and a list of BonusSNoUseRecordItemData; RtnCode and RtnMsg are
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BonusSNoUseRecordItemData

@JsonClass(generateAdapter = true)
class ResGetBonusSNoUseRecordList(
    var TotalRows: Int,
    var BonusSNoUseRecordList: ArrayList<BonusSNoUseRecordItemData>
) : BaseResponse()
