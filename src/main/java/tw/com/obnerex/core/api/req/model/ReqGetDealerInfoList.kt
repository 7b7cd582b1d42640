package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 經銷商列表
 * @param DistrictID 經銷商地區代碼=DistrictID
 * @param SearchContent 要搜尋的字串
 */
@JsonClass(generateAdapter = true)
class ReqGetDealerInfoList(
        var DistrictID: Int,
        var SearchContent: String,
        var PageNo: Int,
        var PageSize: Int
) : BaseRequest() {

}
