/*
 * The purchase ID of a credit-card payment result, as one required string.
 */
package tw.com.obnerex.core.util.webview.javascript.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreditCardPaymentResult(

    var PurchaseID: String
)
