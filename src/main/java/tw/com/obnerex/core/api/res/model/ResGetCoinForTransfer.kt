/*
 * Same four required fields as ResGetCoinForSNo, three coin integers and BonusCoinLimitDate,
 * extending BaseResponse; the trailing comma changes nothing.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetCoinForTransfer(
    var GGCoin: Int,
    var BonusCoin: Int,
    var GoldCoin: Int,
    var BonusCoinLimitDate: String,
) : BaseResponse()
