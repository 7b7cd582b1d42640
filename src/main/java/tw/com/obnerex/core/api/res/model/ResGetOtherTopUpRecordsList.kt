/*
 * Holds a TotalRows count and a list of OtherTopUpRecordItemData records, inheriting from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData

@JsonClass(generateAdapter = true)
class ResGetOtherTopUpRecordsList(
    var TotalRows : Int,
    var VendorExchangeRecordList: ArrayList<OtherTopUpRecordItemData>
) : BaseResponse(){

}
