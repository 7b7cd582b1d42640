package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 經銷商內容列表
 */
@JsonClass(generateAdapter = true)
class ReqGetDealerContentList (
        var DealerID: Int
) : BaseRequest() {

}
