/*
 * Response model whose BindingList is required by its adapter, with the return code and message
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BindingListData

@JsonClass(generateAdapter = true)
class BankAccountBindingResult(
    var BindingList: ArrayList<BindingListData>
) : BaseResponse() {

}
