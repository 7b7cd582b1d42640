/*
 * Holds one record of a Long SNoID and four string fields, parsed by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GGSNoItemData(
	var SNoID: Long,
	var SNo: String,
	var PW: String,
	var SNoCash: String,
	var SNoGetDate: String
)
