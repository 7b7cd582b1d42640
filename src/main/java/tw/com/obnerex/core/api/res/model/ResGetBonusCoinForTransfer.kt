package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@m_2(generateAdapter = true)
class ResGetBonusCoinForTransfer(var bonusCoin: Int,
                                 var limitDate: String) : BaseResponse()
