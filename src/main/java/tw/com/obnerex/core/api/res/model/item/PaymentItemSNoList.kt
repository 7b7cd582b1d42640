/*
 * Holds one purchasable item: a required integer ID plus five text fields, any of which may be
 * null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentItemSNoList(
    var ItemID: Int,
    var ItemName: String?,
    var Description: String?,
    var PayCash: String?,
    var GGCoin: String?,
    var BonusCoin: String?
)
