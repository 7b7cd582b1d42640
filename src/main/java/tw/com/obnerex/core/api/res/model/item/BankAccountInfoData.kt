package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * All four properties are required and non-null; AutoID is the only number.
 */
@m_2(generateAdapter = true)
class BankAccountInfoData(
    var AutoID: Int,
    var BankName: String,
    var BankAccountE5: String,
    var Status: String
)
