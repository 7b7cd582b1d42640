package tw.com.obnerex.core.api.res.model.item

import n4.m_2

/**
 * All ten fields are required. FingerPrintPwd and SecurityPwdErrorMsg are Strings, and the other
 * eight are Booleans.
 */
@m_2(generateAdapter = true)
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
