/*
 * Request body with three required integer codes and five optional personal fields; the shared
 * fields its adapter also fills come from BaseRequest, not from this constructor.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAddAuthenticationInfo(
    var IdentityType: Int, // 身分別
    var AuthStage: Int, // 驗證階段
    var AuthType: Int, // 驗證方式
    var Name: String?, // 姓名
    var IDNumber: String?, // 身分證號
    var IDNumberExpiryDate: String?, // 證號到期日
    var Birthday: String?, // 生日
    var BankAccount: String? // 銀行帳號
): BaseRequest() {

}
