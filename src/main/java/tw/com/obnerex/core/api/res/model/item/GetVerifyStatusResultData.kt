/*
 * Ten non-null, mutable fields, eight Boolean and two String; GetVerifyStatusResultDataJsonAdapter
 * requires every key and rejects JSON null for each.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetVerifyStatusResultData(
    var IsRegister: Boolean,
    var IsAgreeTerms: Boolean,
    var IsSetSecurityPwd: Boolean,
    var IsSetGraphicPwd: Boolean,
    var IsSetFingerPrintPwd: Boolean,
    var IsSecurityPwdWrong: Boolean,
    var SecurityPwdErrorMsg: String,
    var FingerPrintPwd: String,
    var GraphicLockStatus: Boolean,
    var IsGraphicPwdWrong: Boolean,
)
