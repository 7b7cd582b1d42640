package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.FaqTypeList

/**
 * Simple data class
 */
@JsonClass(generateAdapter = true)
class ResPubFaqTypeList(
    var FaqTypeList: Array<FaqTypeList>
) : BaseResponse()
