package tw.com.obnerex.core.api.res.model

import r5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * IsAdd is a required Int. RtnCode and RtnMsg come from BaseResponse.
 */
@s_2(generateAdapter = true)
class IsAddBankAccountCheck (
    var IsAdd: Int
) : BaseResponse()
{}
