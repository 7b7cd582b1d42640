package tw.com.obnerex.core.api.res.model

import n4.m_2
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * GGCoin is an Int and ExchangeRatio a Float, and both must be present for parsing to succeed.
 */
@m_2(generateAdapter = true)
class ResGetGGCoin(
    var GGCoin: Int,
    var ExchangeRatio: Float,
) : BaseResponse()
