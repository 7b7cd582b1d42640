package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * @param Pwd 會員密碼
 * @param TransferPW 會員轉帳密碼
 */
@JsonClass(generateAdapter = true)
internal class ReqRegisterAccount(
    var PartnerTypeID: Int,
    var Account: String,
    var Pwd: String,
    var TransferPW: String,
    var MemberTermsVer: String
) : BaseRequest()
