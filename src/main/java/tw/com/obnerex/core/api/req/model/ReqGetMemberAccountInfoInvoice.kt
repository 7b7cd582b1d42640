package tw.com.obnerex.core.api.req.model

import n4.m_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * CarrierType must be given at construction; every other field comes from BaseRequest.
 */
@m_2(generateAdapter = true)
class ReqGetMemberAccountInfoInvoice(
    var CarrierType: String
) : BaseRequest()
