/*
 * Holds one SNo string with its SNoCash string, parsed from JSON by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GenerateSNoRecordContentItemData(
	var SNo: String,
	var SNoCash: String
)
