/*
 * Response model pairing an Int TotalCounts with a non-null ArrayList of OtherTopUpRecordItemData
 * in StoreHistorys, plus inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData

@JsonClass(generateAdapter = true)
class ResGetStoreHistoryList(
    var TotalCounts: Int,
    var StoreHistorys: ArrayList<OtherTopUpRecordItemData>
) : BaseResponse()
