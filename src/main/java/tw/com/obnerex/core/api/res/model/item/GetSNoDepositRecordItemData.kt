package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * PurchaseID is held as a String, while RecordID is a Long.
 */
@m_2(generateAdapter = true)
class GetSNoDepositRecordItemData(
    var RecordID: Long,
    var PurchaseID: String,
    var PurchaseDate: String,
    var SNoType: String,
)
