package tw.com.obnerex.core.api.req.model

import n4.m_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Declares no fields of its own; every JSON key comes from BaseRequest.
 */
@m_2(generateAdapter = true)
class ReqGetLoginInfo: BaseRequest()
