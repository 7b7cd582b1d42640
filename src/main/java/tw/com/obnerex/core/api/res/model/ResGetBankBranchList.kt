/*
 * Wraps the BankBranchInfoData array of a bank-branch list response, with BaseResponse supplying
 * RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.BankBranchInfoData

@JsonClass(generateAdapter = true)
class ResGetBankBranchList(
    var bankBranchInfoData: Array<BankBranchInfoData>,

) : BaseResponse()
