/*
 * Holds one purchase-history record with twenty mutable properties whose JSON keys equal their
 * names. StoreHistorysJsonAdapter requires the non-null ones in the payload, while the nullable
 * ones may be absent or null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because ItemSNoList is an array, the data class's equals and hashCode compare it by reference,
 * so two records whose arrays have equal contents but are separate arrays are not equal.
 */
@JsonClass(generateAdapter = true)
data class StoreHistorys(
    @Json(name = "PurchaseID")
    var PurchaseID: Long,
    @Json(name = "PurchaseDate")
    var PurchaseDate: String,
    @Json(name = "FacServiceName")
    var FacServiceName: String?,
    @Json(name = "ItemName")
    var ItemName: String?,
    @Json(name = "ItemCount")
    var ItemCount: Int,
    @Json(name = "PurchaseStatus")
    var PurchaseStatus: Int,
    @Json(name = "PurchaseStatusCh")
    var PurchaseStatusCh: String?,
    @Json(name = "GGCoin")
    var GGCoin: Int,
    @Json(name = "GoldCoin")
    var GoldCoin: Int,
    @Json(name = "BonusCoin")
    var BonusCoin: Int,
    @Json(name = "ItemSNoList")
    var ItemSNoList: Array<ItemSNoList>,
    @Json(name = "ItemSNos")
    var ItemSNos: String?,
    @Json(name = "IsCVS")
    var IsCVS: Boolean,
    @Json(name = "Amount")
    var Amount: String,
    @Json(name = "CVSType")
    var CVSType: String?,
    @Json(name = "PaymentNo")
    var PaymentNo: String?,
    @Json(name = "ExpireDate")
    var ExpireDate: String,
    @Json(name = "FilePath")
    var FilePath: String?,
    @Json(name = "Bonus")
    var Bonus: String?,
    @Json(name = "PayWay")
    var PayWay: Int
)
