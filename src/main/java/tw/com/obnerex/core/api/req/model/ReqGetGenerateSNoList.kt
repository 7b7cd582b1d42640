package tw.com.obnerex.core.api.req.model

import n4.m_2

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * CoinsType has no default, and the adapter throws when it is missing.
 */
@m_2(generateAdapter = true)
class ReqGetGenerateSNoList(
    var CoinsType: Int,
) : BaseRequest()
