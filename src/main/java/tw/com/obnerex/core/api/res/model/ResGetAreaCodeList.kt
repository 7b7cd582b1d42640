package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CityAreaCodeList

/**
 * Web Api 回應Class
 */
@JsonClass(generateAdapter = true)
class ResGetAreaCodeList(
    var CityAreaCodeList: ArrayList<CityAreaCodeList>
) : BaseResponse()
