package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * This class carries only RtnCode and RtnMsg from BaseResponse.
 */
@m_2(generateAdapter = true)
class ResGetSNoMark : BaseResponse()
