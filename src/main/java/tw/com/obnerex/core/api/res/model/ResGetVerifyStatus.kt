/*
 * Carries the account's setup and password-check flags, such as whether a security code or graphic
 * password is set and whether the last entry was wrong, plus RtnCode and RtnMsg from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Every parameter is non-null, so each key must be present.
 */
@JsonClass(generateAdapter = true)
class ResGetVerifyStatus(
    var IsRegister: Boolean,                // 是否已註冊
    var IsAgreeTerms: Boolean,              // 是否已同意服務條款
    var IsSetSecurityPwd: Boolean,          // 是否已設定安全碼
    var IsSetGraphicPwd: Boolean,           // 是否已設定圖形密碼
    var IsSetFingerPrintPwd: Boolean,       // 是否啟用指紋密碼
    var IsSecurityPwdWrong: Boolean,        // 安全碼是否輸入錯誤
    var SecurityPwdErrorMsg: String,        // 安全碼錯誤訊息
    var FingerPrintPwd: String,             // 指紋密碼
    var GraphicLockStatus: Boolean,         // 是否已鎖住
    var IsGraphicPwdWrong: Boolean          // 圖形密碼是否輸入錯誤
) : BaseResponse()
