package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentItemSNoList

/**
 * The list is required by the adapter. Only RtnCode and RtnMsg may be left out.
 */
@m_2(generateAdapter = true)
class ResGetSNoList(
    var PaymentItemSNoList: ArrayList<PaymentItemSNoList>
) : BaseResponse()
