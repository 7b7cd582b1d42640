/*
 * Response model with a row total and a list of deposit-record items, plus the BaseResponse
 * fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData

@JsonClass(generateAdapter = true)
class ResGetSNoDepositRecordList(
    var TotalRows: Int,
    var SNoDepositRecordsList: ArrayList<GetSNoDepositRecordItemData>
) : BaseResponse()
