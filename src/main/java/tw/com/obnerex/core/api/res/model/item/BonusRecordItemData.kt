/*
 * Holds a Long RecordID plus three string fields, all of them non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BonusRecordItemData(
        var RecordID: Long,
        var PurchaseDate: String,
        var BonusCoin: String,
        var LimitDate: String
)
