/*
 * Holds a purchased item's name, count and coin amount, all required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PurchaseSNoItemData(
var ItemName: String,
var ItemCount: Int,
var ItemCoin: Int
)
