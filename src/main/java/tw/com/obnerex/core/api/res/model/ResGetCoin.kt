/*
 * Response model with three integer coin fields, GGCoin, BonusCoin and GoldCoin, extending
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetCoin(
    var GGCoin: Int,
    var BonusCoin: Int,
    var GoldCoin: Int
) : BaseResponse()
