/*
 * Response model adding required TotalRows and GGSNoUseRecordList to BaseResponse; nothing here
 * ties TotalRows to the list size.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GGSNoUseRecordItemData

@JsonClass(generateAdapter = true)
class ResGGSNoUseRecordList(
    var TotalRows: Int,
    var GGSNoUseRecordList: ArrayList<GGSNoUseRecordItemData>
) : BaseResponse()
