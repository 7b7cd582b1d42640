/*
 * Describes one store item with fifteen mutable properties whose JSON keys match their names,
 * including several coin amounts, a discount and a mart price.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only ItemName, ItemFile1 and ItemFolder are nullable. The other twelve properties are non-null
 * and have no defaults, so a value must be supplied for each.
 */
@JsonClass(generateAdapter = true)
data class StoreItemData(
    @Json(name = "ItemID")
    var ItemID: Long,
    @Json(name = "ServiceID")
    var ServiceID: Long,
    @Json(name = "ItemName")
    var ItemName: String?,
    @Json(name = "ItemFile1")
    var ItemFile1: String?,
    @Json(name = "ItemFolder")
    var ItemFolder: String?,
    @Json(name = "PayWay")
    var PayWay: Int,
    @Json(name = "GGCoin")
    var GGCoin: Int,
    @Json(name = "GoldCoin")
    var GoldCoin: Int,
    @Json(name = "BonusCoin")
    var BonusCoin: Int,
    @Json(name = "DiscountCoins")
    var DiscountCoins: Int,
    @Json(name = "Discount")
    var Discount: Int,
    @Json(name = "PurchaseCount")
    var PurchaseCount: Int,
    @Json(name = "ItemState")
    var ItemState: Int,
    @Json(name = "IsOpenMartPay")
    var IsOpenMartPay: Int,
    @Json(name = "MartPrice")
    var MartPrice: Int,
)
