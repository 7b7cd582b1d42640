/*
 * Groups IP, PurchaseID and Message strings, each required and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginInfoData (
	var IP: String,
	var PurchaseID: String,
	var Message: String
)
