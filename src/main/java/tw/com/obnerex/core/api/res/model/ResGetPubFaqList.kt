package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.FaqList

/**
 * 查詢常見FAQ列表。
 *
 * @param FaqList    FAQ List
 * @param TotalRows  列表筆數
 */
@m_2(generateAdapter = true)
class ResGetPubFaqList(var FaqList: Array<FaqList>, var TotalRows: Int) : BaseResponse()
