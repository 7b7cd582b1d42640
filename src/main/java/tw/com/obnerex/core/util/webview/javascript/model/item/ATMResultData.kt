/*
 * Four required strings of an ATM payment result, read and written by ATMResultDataJsonAdapter.
 */
package tw.com.obnerex.core.util.webview.javascript.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ATMResultData(

    var PurchaseID: String,
    var BankCode: String,
    var vAccount: String,
    var expireDate: String
)
