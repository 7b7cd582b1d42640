package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.AmountLimit

/**
 * AmountLimit is the only constructor field. RtnCode and RtnMsg are inherited from BaseResponse.
 */
@s_2(generateAdapter = true)
class GenerateSNoAmountLimit (
    var AmountLimit: ArrayList<AmountLimit>
) : BaseResponse()
{}
