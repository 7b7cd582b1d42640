/*
 * Response model with a required TotalRows count and Records list, plus RtnCode and RtnMsg from
 * BaseResponse, all filled in by its JSON adapter.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GMoneySNoRecordItemData

@JsonClass(generateAdapter = true)
class ResGetGMoneySNoRecordList(var TotalRows: Int, var Records: ArrayList<GMoneySNoRecordItemData>): BaseResponse()
