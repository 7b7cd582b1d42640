/*
 * Carries PaymentNo, ExpireDate and PaymentURL as required non-null strings.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CVSInfoData (
	var PaymentNo: String,
	var ExpireDate: String,
	var PaymentURL: String
)
