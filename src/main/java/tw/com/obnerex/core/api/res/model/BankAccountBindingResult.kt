package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BindingListData

/**
 * BindingList is the only constructor field. RtnCode and RtnMsg are inherited from BaseResponse.
 */
@s_2(generateAdapter = true)
class BankAccountBindingResult(
    var BindingList: ArrayList<BindingListData>
) : BaseResponse() {

}
