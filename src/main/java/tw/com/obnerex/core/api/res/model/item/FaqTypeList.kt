/*
 * Holds one FAQ category, its Int ID and name, for Moshi JSON parsing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FaqTypeList(
	var FaqTypeID: Int,
	var FaqTypeName: String
)
