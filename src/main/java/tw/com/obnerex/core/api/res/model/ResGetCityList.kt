/*
 * Response model carrying a list of CityCodeList entries, with RtnCode and RtnMsg inherited from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CityCodeList

@JsonClass(generateAdapter = true)
class ResGetCityList(
    var CityCodeList: ArrayList<CityCodeList>
) : BaseResponse()
