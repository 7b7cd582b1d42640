/*
 * Response model with an integer coin balance and a float exchange ratio.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetGGCoin(
    var GGCoin: Int,
    var ExchangeRatio: Float,
) : BaseResponse()
