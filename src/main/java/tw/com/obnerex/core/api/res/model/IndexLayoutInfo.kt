package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.Data

/**
 * Data is required by the constructor. RtnCode and RtnMsg are inherited from BaseResponse.
 */
@s_2(generateAdapter = true)
class IndexLayoutInfo(
    var Data: ArrayList<Data>
) : BaseResponse()
{}
