package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Its adapter requires all six fields; ExchangeRatio alone holds fractions.
 */
@m_2(generateAdapter = true)
class ResGetExchangeCoinsRecordContent(
    var PurchaseDate: String,
    var PurchaseID: String,
    var ExchangeRatio: Float,
    var ExchangeCoins: Int,
    var UseCoins: Int,
    var ExchangeType: Int
) : BaseResponse()
