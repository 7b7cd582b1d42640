/*
 * Response model holding a GoldCoin integer and a Float ExchangeRatio, both required when parsed.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetGoldCoin(
    var GoldCoin: Int,
    var ExchangeRatio: Float,
) : BaseResponse()
