package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * 查詢常見FAQ內容
 */
@m_2(generateAdapter = true)
class ResGetPubFaqConetnt(var Contents: String) : BaseResponse()
