package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ActivityData

/**
 * Web Api 回應Class
 */
@JsonClass(generateAdapter = true)
class ResGetActivityList(
    var TotalRows: Int,
    var NoticeList: ArrayList<ActivityData>
) : BaseResponse()
