/*
 * Response adding one required string to the inherited RtnCode and RtnMsg fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResSetStatus(
    /**
     * 指紋登入密碼
     */
    var FingerprintPwd: String
) : BaseResponse()
