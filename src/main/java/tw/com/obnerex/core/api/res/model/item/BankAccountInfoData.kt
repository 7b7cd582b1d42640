/*
 * Holds an Int AutoID plus three required Strings for a bank account record.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankAccountInfoData(
    var AutoID: Int,
    var BankName: String,
    var BankAccountE5: String,
    var Status: String
)
