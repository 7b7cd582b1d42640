package tw.com.obnerex.core.api.res.model

import r5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * MemberType is the only constructor field. RtnCode and RtnMsg are assigned afterwards by its
 * adapter.
 */
@s_2(generateAdapter = true)
class ResReqSetMemberTypeStatus (
    var MemberType: Int
) : BaseResponse()
