/*
 * Request model holding one non-null BankCode string plus inherited BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetBankBranchList(
    var BankCode: String
) : BaseRequest()
