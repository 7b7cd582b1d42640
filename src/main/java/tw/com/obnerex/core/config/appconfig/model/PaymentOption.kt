/*
 * Holds a Name and a Value, both strings, and both mutable after construction.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentOption(

	@Json(name="Name")
	var Name: String,

	@Json(name="Value")
	var Value: String
)
