/*
 * Request body with five required bank strings; the shared fields inherited from BaseRequest are
 * filled by its adapter after construction.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAddBankAccount(
    var BankCode: String, // 銀行代碼
    var BankName: String, // 銀行名稱
    var BankBranchCode: String, // 銀行代碼（分行代碼）
    var BankAccount: String, // 銀行帳號
    var AccountName: String // 戶名
): BaseRequest() {

}
