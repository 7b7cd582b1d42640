/*
 * Bank type list response: an array of BankTypeInfoData, replaceable after construction, plus the
 * inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BankTypeInfoData

@JsonClass(generateAdapter = true)
class ResGetMemberBankTypeList(
    BankTypeInfoData: Array<BankTypeInfoData>,
) : BaseResponse() {
    var BankTypeInfoData:Array<BankTypeInfoData> = BankTypeInfoData
}
