package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * SNoCount and SNoTotalCash are kept as text, so any numeric parsing is left to callers.
 */
@m_2(generateAdapter = true)
class GenerateSNoRecordItemData(
    var RecordID: Long,
    var PurchaseDate: String,
    var SNoCount: String,
    var SNoTotalCash: String,
)
