/*
 * Holds one use record, four string fields parsed from JSON by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GGSNoUseRecordItemData(
	var SNo: String,
	var PW: String,
	var SNoCash: String,
	var UseDate: String
)
