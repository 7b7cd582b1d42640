/*
 * Holds a pay option's name and integer type id; both properties are mutable.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ChoosePayOption(

	@Json(name="Name")
	var Name: String,

	@Json(name="TypeId")
	var TypeId: Int
)
