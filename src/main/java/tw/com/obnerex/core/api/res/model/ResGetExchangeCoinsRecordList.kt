/*
 * Response holding a required TotalRows count and a required ExchangeCoinsRecordItemData list, and
 * inheriting from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData

@JsonClass(generateAdapter = true)
class ResGetExchangeCoinsRecordList(
    var TotalRows: Int,
    var ExchangeCoinsRecordList: ArrayList<ExchangeCoinsRecordItemData>
) : BaseResponse()
