package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.FaqList

/**
 * 查詢常見FAQ列表。
 *
 * @param FaqList    FAQ List
 * @param TotalRows  列表筆數
 */
@JsonClass(generateAdapter = true)
class ResGetPubFaqList(var FaqList: Array<FaqList>, var TotalRows: Int) : BaseResponse()
