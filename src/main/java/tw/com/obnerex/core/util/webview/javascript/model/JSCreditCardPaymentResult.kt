/*
 * A result holding a required CreditCardPaymentResult payload in addition to the message and
 * status it inherits.
 */
package tw.com.obnerex.core.util.webview.javascript.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.util.webview.javascript.model.base.JSBaseResult
import tw.com.obnerex.core.util.webview.javascript.model.item.CreditCardPaymentResult

@JsonClass(generateAdapter = true)
class JSCreditCardPaymentResult(
        var data: CreditCardPaymentResult,
) : JSBaseResult()
