/*
 * Holds one button setting with a name and integer type id; only IsHidden can change after
 * construction.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonSwitch(

	@Json(name="Name")
	val Name: String,

	@Json(name="TypeId")
	val TypeId: Int,

	@Json(name="IsHidden")
	var IsHidden: Boolean
)
