package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ActivityTabData

/**
 * Web Api 回應Class
 */
@JsonClass(generateAdapter = true)
class ResGetActivityTabList(
    var NoticeCategoryList: ArrayList<ActivityTabData>
) : BaseResponse()
