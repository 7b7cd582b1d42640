/*
 * Holds one top-up record: purchase date, purchase ID, platform name and three coin amounts, all
 * as strings, extending BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetOtherTopUpRecordContent(
    var PurchaseDate: String,
    var PurchaseID: String,
    var PlatformName: String,
    var Coins: String,
    var GGCoin: String,
    var BonusCoin: String

) : BaseResponse()
