/*
 * Has ResGetCoin's three coin integers plus a BonusCoinLimitDate string, and extends BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetCoinForSNo(
    var GGCoin: Int,
    var BonusCoin: Int,
    var GoldCoin: Int,
    var BonusCoinLimitDate: String
) : BaseResponse()
