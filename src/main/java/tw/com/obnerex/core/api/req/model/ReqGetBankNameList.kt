package tw.com.obnerex.core.api.req.model

import n4.m_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * BankTypeID has no default, so JSON without it fails to parse.
 */
@m_2(generateAdapter = true)
class ReqGetBankNameList(
    var BankTypeID: Int
) : BaseRequest()
