package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

/**
 * LimitBonusListInfoDataJsonAdapter uses these property names as the JSON keys.
 */
@JsonClass(generateAdapter = true)
class LimitBonusListInfoData(
    var BonusCoin: String,
    var LimitDate: String,
    var Expiring: Int,
)
