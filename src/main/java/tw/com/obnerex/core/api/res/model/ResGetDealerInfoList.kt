/*
 * Dealer list response with a required TotalRows and a required MemberDealerListInfoData list,
 * plus RtnCode and RtnMsg from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.MemberDealerListInfoData

@JsonClass(generateAdapter = true)
class ResGetDealerInfoList(
    var TotalRows: Int,
    var MemberDealerListInfoData: ArrayList<MemberDealerListInfoData>
) : BaseResponse()
