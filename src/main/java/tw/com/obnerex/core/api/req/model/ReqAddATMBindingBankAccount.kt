package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Moshi finds ReqAddATMBindingBankAccountJsonAdapter by name; that adapter requires all four
 * fields and rejects null.
 */
@JsonClass(generateAdapter = true)
class ReqAddATMBindingBankAccount(
    /**
     * 銀行代碼
     * String
     * 必填
     */
    var BankCode: String,

    /**
     * 銀行名稱
     * String
     * 必填
     */
    var BankName: String,

    /**
     * 銀行帳戶
     * String
     * 必填
     */
    var BankAccount: String,

    /**
     * 銀行帳戶姓名
     * String
     * 必填
     */
    var AccountName: String
) : BaseRequest()
