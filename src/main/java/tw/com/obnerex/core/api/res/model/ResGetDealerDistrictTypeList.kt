/*
 * Holds a list of DealerDistrictTypeData entries, plus the RtnCode and RtnMsg inherited from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.DealerDistrictTypeData

@JsonClass(generateAdapter = true)
class ResGetDealerDistrictTypeList (
    var DealerDistrictTypeData: ArrayList<DealerDistrictTypeData>
): BaseResponse()
