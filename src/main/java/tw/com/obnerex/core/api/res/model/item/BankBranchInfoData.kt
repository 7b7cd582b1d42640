/*
 * Pairs a String BankBranchCode with a String BankName, both required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankBranchInfoData(
    var BankBranchCode: String,
    var BankName: String
)
