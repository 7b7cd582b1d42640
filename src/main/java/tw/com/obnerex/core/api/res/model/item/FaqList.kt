/*
 * Holds one FAQ entry, its Int ID and title, for Moshi JSON parsing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FaqList(
	var FaqID: Int,
	var FaqTitle: String
)
