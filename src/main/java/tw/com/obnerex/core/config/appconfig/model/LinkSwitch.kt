/*
 * Holds the Notes, LinkSting and Url strings and an integer TypeId; of these, only TypeId can be
 * reassigned.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkSwitch(

	@Json(name="Notes")
	val Notes: String,

	@Json(name="LinkSting")
	val LinkSting: String,

	@Json(name="TypeId")
    var TypeId: Int,

	@Json(name="Url")
	val Url: String
)
