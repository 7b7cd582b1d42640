package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Web Api 回應Class
 */
@JsonClass(generateAdapter = true)
class ResGetActivityContent(
    var Content: String
) : BaseResponse()
