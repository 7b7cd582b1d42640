/*
 * Exchange-coin record detail with six required fields, ExchangeRatio as a Float and the counts as
 * Int, plus BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetExchangeCoinsRecordContent(
    var PurchaseDate: String,
    var PurchaseID: String,
    var ExchangeRatio: Float,
    var ExchangeCoins: Int,
    var UseCoins: Int,
    var ExchangeType: Int
) : BaseResponse()
