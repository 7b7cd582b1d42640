/*
 * Wraps an array of BankAccountInfoData from a bank-account list response, alongside
 * BaseResponse's RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData

@JsonClass(generateAdapter = true)
class ResGetBankAccountList(
    var bankAccountInfoData: Array<BankAccountInfoData>,

) : BaseResponse()
