/*
 * Holds one exchange coins record, a Long ID and three string fields, read from JSON by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExchangeCoinsRecordItemData(
	var ExchangeCoinsID: Long,
	var PurchaseDate: String,
	var PurchaseID: String,
	var ExchangeType: String
)
