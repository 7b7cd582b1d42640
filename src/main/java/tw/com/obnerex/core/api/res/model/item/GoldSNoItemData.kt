package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * PW and SNoCash arrive as plain strings; SNoID is the only numeric field.
 */
@m_2(generateAdapter = true)
class GoldSNoItemData(
    var SNoID: Long,
    var SNo: String,
    var PW: String,
    var SNoCash: String,
    var SNoGetDate: String,
)
