package tw.com.obnerex.core.api.req.model

import n4.m_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Declares no fields of its own, so it carries only BaseRequest fields.
 */
@m_2(generateAdapter = true)
class ReqGetBonusCoinForTransfer : BaseRequest()
