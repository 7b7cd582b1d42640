/*
 * A result holding a required ATMResultData payload on top of the message and status it inherits.
 */
package tw.com.obnerex.core.util.webview.javascript.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.util.webview.javascript.model.base.JSBaseResult
import tw.com.obnerex.core.util.webview.javascript.model.item.ATMResultData

@JsonClass(generateAdapter = true)
class JSATMResult(
        var data: ATMResultData,
) : JSBaseResult()
