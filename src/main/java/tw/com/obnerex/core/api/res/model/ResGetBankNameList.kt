/*
 * Holds the BankNameInfoData array from a bank-name list response together with BaseResponse's
 * return code and message.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BankNameInfoData

@JsonClass(generateAdapter = true)
class ResGetBankNameList(
    var bankNameInfoData: Array<BankNameInfoData>,

) : BaseResponse()
