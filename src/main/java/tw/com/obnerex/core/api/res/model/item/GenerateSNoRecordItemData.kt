/*
 * Holds a Long RecordID and three string fields, read from JSON by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GenerateSNoRecordItemData(
	var RecordID: Long,
	var PurchaseDate: String,
	var SNoCount: String,
	var SNoTotalCash: String
)
