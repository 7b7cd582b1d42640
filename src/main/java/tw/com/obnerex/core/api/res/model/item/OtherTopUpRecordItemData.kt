/*
 * Holds one top-up record read from JSON. All four fields are non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtherTopUpRecordItemData(
    var RecordID: Long,
    var PurchaseDate: String,
    var PurchaseID: String,
    var Coins: String
)
