/*
 * Response model with two row counts and a LimitBonusListInfoData list; RtnCode and RtnMsg are
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.LimitBonusListInfoData

@JsonClass(generateAdapter = true)
class ResGetLimitBonusList(
  var TotalRows: Int,
  var ExpiringRows: Int,
  var LimitBonusList: java.util.ArrayList<LimitBonusListInfoData>
) : BaseResponse()
