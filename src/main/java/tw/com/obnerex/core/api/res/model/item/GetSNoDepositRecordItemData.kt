/*
 * Mutable holder for four non-null record fields, read through
 * GetSNoDepositRecordItemDataJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetSNoDepositRecordItemData(
    var RecordID: Long,
    var PurchaseID: String,
    var PurchaseDate: String,
    var SNoType: String,
)
