/*
 * Holds fourteen fields: eight nullable strings, which may be absent, plus five Ints and one
 * Boolean, which CustomPaymentItemSNoDataJsonAdapter requires.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomPaymentItemSNoData(
    var itemID: Int,
    var itemName: String?,
    var description: String?,
    var payCash: String?,
    var gGCoin: String?,
    var bonusCoin: String?,
    var intPayCash: Int,
    var intCoins: Int,
    var intBonus: Int,
    var totalPayCash: String?,
    var totalCoins: String?,
    var totalBonus: String?,
    var totalCount: Int,
    var isShow: Boolean
)
