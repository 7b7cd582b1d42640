/*
 * Holds GGCoin, BonusCoin, Discount and Price as four non-null strings.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentPaymentItemList(
	var GGCoin: String,
	var BonusCoin: String,
	var Discount: String,
	var Price: String
)
