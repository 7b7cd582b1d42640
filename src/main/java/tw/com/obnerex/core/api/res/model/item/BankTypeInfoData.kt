/*
 * Holds a non-null Int BankTypeID and a String BankTypeName for JSON mapping.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankTypeInfoData(
        var BankTypeID: Int,
        var BankTypeName: String
)
