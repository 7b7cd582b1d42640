/*
 * Response adding a required Boolean to the inherited RtnCode and RtnMsg status fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResTransferPWLocking(
    /** 轉帳密碼是否為鎖定狀態 true:鎖定中 false:未鎖定 */
    var IsLock: Boolean
) : BaseResponse()
