package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

/**
 * SNoCount and SNoTotalCash are kept as text, so any numeric parsing is left to callers.
 */
@JsonClass(generateAdapter = true)
class GenerateSNoRecordItemData(
    var RecordID: Long,
    var PurchaseDate: String,
    var SNoCount: String,
    var SNoTotalCash: String,
)
