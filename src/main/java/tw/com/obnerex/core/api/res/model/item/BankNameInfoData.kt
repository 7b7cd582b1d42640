package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * Both properties are non-null Strings with no default value.
 */
@m_2(generateAdapter = true)
class BankNameInfoData(
    var BankCode: String,
    var BankName: String
)
