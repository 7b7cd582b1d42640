/*
 * Wraps a single ItemSNo string, which may be null or absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ItemSNoList(
	var ItemSNo: String?
)
