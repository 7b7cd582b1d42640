package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 更新餘額交易的API
 */
@JsonClass(generateAdapter = true)
class ReqAddExchangeCoins(
        // 使用的帳號
        var Account: String,

        // 交易類型
        var ExchangeType: Int,

        // 交易比例
        var ExchangeRatio: Float,

        // 交易點數
        var ExchangeCoins: Int,

        // 使用點數
        var UseCoins: Int
) : BaseRequest()
