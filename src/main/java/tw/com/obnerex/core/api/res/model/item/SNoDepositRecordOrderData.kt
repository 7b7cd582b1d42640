/*
 * Holds order counts and purchase fields as mutable properties with defaults, with counts starting
 * at zero, so no constructor arguments are needed.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SNoDepositRecordOrderData{
    var FailCount: Int = 0
    var SNoCount: Int = 0
    var SuccessCount: Int = 0
    var PurchaseID: String = ""
    var PurchaseDate: String = ""
}
