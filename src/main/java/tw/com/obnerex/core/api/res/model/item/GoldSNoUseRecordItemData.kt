package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Unlike GoldSNoItemData, it has no SNoID and carries UseDate instead of SNoGetDate.
 */
@m_2(generateAdapter = true)
class GoldSNoUseRecordItemData(
    var SNo: String,
    var PW: String,
    var SNoCash: String,
    var UseDate: String,
)
