/*
 * Holds one purchase record with its date, ID, bonus, type, amount, invoice type, status and bank
 * account details; every property is non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PurchaseSNoRecordContent(
    var PurchaseDate: String,
    var PurchaseID: String,
    var Bonus: String,
    var PurchaseType: String,
    var PurhcaseTypeID: Int,
    var Amount: String,
    var InvoiceTypeName: String,
    var PurchaseStatus: Int,
    var BankCode: String,
    var BankvAccount: String,
    var BankExpireDate: String
)
