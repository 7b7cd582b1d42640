/*
 * Pairs a String BankCode with a String BankName, both required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankNameInfoData(
    var BankCode: String,
    var BankName: String
)
