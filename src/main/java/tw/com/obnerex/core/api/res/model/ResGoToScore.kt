package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * 取得會員點數頁面資料 res model
 */
@JsonClass(generateAdapter = true)
class ResGoToScore : BaseResponse()
