package tw.com.obnerex.core.api.res.model

import n4.m_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData

/**
 * Parsing never checks TotalRows against the list's size.
 */
@m_2(generateAdapter = true)
class ResGetDealerInfoList(
    var TotalRows: Int,
    var MemberDealerListInfoData: ArrayList<MemberDealerListInfoData>
) : BaseResponse()
