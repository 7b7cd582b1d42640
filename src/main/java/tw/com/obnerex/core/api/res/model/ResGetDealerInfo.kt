package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Its adapter requires all eight fields; missing or null ones throw.
 */
@m_2(generateAdapter = true)
class ResGetDealerInfo(
    var DealerName: String,
    var DealerTel: String,
    var DealerAddr: String,
    var LineURL: String,
    var FacebookURL: String,
    var InstagramURL: String,
    var QQURL: String,
    var WeChatURL: String
) : BaseResponse()
