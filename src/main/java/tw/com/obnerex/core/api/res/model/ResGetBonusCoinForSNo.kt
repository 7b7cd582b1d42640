package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Both fields are constructor parameters without defaults, so each must be supplied.
 */
@m_2(generateAdapter = true)
class ResGetBonusCoinForSNo(var bonusCoin: Int,
                            var limitDate: String) : BaseResponse()
