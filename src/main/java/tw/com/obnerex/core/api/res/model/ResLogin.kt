package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * 登入 res model
 */
@JsonClass(generateAdapter = true)
class ResLogin : BaseResponse()
