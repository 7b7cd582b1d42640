/*
 * Response model with a non-null Int CodeType and String IP, plus inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetQRCodeType(var CodeType: Int, var IP: String) : BaseResponse()
