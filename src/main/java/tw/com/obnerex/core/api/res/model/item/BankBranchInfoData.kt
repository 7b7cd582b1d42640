package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Both properties are non-null Strings matched to JSON keys by exact name.
 */
@m_2(generateAdapter = true)
class BankBranchInfoData(
    var BankBranchCode: String,
    var BankName: String
)
