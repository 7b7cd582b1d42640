/*
 * Holds a Name and Description pair, both non-null strings.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CSVTypeListData (
	var Name: String,
	var Description: String
)
