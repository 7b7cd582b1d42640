/*
 * Holds an item name that may be null and a required integer cash amount.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentItemGenerateSNoListData(
var ItemName: String?,
var ItemCash: Int
)
