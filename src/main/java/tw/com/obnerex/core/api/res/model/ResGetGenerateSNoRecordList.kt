/*
 * Response model pairing a TotalRows count with a GenerateSNoRecordList item list; its JSON
 * adapter requires both.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordItemData

@JsonClass(generateAdapter = true)
class ResGetGenerateSNoRecordList(
    var TotalRows: Int,
    var GenerateSNoRecordList: ArrayList<GenerateSNoRecordItemData>,
) : BaseResponse()
