package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * 查詢常見FAQ內容
 */
@JsonClass(generateAdapter = true)
class ResGetPubFaqConetnt(var Contents: String) : BaseResponse()
